/*
 * On the client particle factory event, binds each of the five particle types declared in
 * TheSourseOfDarknessModParticleTypes to that particle class's provider method. It does this
 * through m_107378_ on f_91061_. It calls get() on the RegistryObjects, so the types must already
 * be registered when this event fires.
 */
package net.mcreator.thesourseofdarkness.init;

import net.mcreator.thesourseofdarkness.client.particle.BloodParticlesParticle;
import net.mcreator.thesourseofdarkness.client.particle.DarkParticlesParticle;
import net.mcreator.thesourseofdarkness.client.particle.DemonicLightParticlesParticle;
import net.mcreator.thesourseofdarkness.client.particle.SnowParticlesParticle;
import net.mcreator.thesourseofdarkness.client.particle.StasisParticlesParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheSourseOfDarknessModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the handles are typed as ParticleType<?>, and it holds
		// because every supplier in the types file constructs a SimpleParticleType.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) TheSourseOfDarknessModParticleTypes.DARK_PARTICLES.get(), DarkParticlesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) TheSourseOfDarknessModParticleTypes.DEMONIC_LIGHT_PARTICLES.get(), DemonicLightParticlesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) TheSourseOfDarknessModParticleTypes.SNOW_PARTICLES.get(), SnowParticlesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) TheSourseOfDarknessModParticleTypes.STASIS_PARTICLES.get(), StasisParticlesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) TheSourseOfDarknessModParticleTypes.BLOOD_PARTICLES.get(), BloodParticlesParticle::provider);
	}
}
