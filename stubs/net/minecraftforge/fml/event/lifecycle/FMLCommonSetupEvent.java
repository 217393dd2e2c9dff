// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
