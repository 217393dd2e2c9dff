// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a kind of menu.
package net.minecraft.world.inventory;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> {
}
