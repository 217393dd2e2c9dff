// Stand-in for Minecraft 1.18.2 / Forge 40 (not the game): host command effects: the player's active effects and the particles its client made.
package host;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.effect.MobEffectInstance;

public class EffectsCommands {
	public static void register() {
		Host.command("effects", (host, args) -> {
			if (host.player().m_21220_().isEmpty())
				host.out.println("no effects");
			for (MobEffectInstance effect : host.player().m_21220_())
				host.out.println(describe(effect));
			Map<String, Integer> made = new TreeMap<>();
			for (String particle : host.client.f_91061_.takeMade())
				made.merge(particle, 1, Integer::sum);
			made.forEach((particle, n) -> host.out.println("particles made: " + n + " " + particle));
		});
	}

	static String describe(MobEffectInstance effect) {
		return effect + " (" + effect.m_19544_().m_19481_() + ")";
	}
}
