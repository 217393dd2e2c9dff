// Stand-in for Minecraft 1.18.2 / Forge 40 (not the game): the host's item commands: give, offhand, use, useon, inv, advancements.
package host;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class ItemCommands {
	static void register() {
		Host.command("give", (host, args) -> put(host, EquipmentSlot.MAINHAND, args[0], args.length > 1 ? Integer.parseInt(args[1]) : 1));
		Host.command("offhand", (host, args) -> put(host, EquipmentSlot.OFFHAND, args[0], 1));
		Host.command("use", (host, args) -> {
			ServerPlayer player = host.player();
			ItemStack stack = player.m_21205_();
			Item item = stack.m_41720_();
			if (player.m_36335_().m_41519_(item)) {
				host.out.println(item + " is cooling down");
				return;
			}
			// Calls the item directly, while the game goes through the player's game mode, which
			// first posts Forge's RightClickItem event and lets it cancel the use; handlers of
			// that event are not reached here.
			InteractionResultHolder<ItemStack> result = item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
			if (result.m_19095_() != stack)
				player.m_8061_(EquipmentSlot.MAINHAND, result.m_19095_());
			host.out.println("used " + item + ": " + result.m_19089_());
		});
		Host.command("useon", (host, args) -> {
			ServerPlayer player = host.player();
			Item item = player.m_21205_().m_41720_();
			BlockPos pos = new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
			String target = " on " + player.f_19853_.m_8055_(pos) + " at " + pos;
			if (player.m_36335_().m_41519_(item)) {
				host.out.println(item + " is cooling down");
				return;
			}
			BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), pos);
			// The game first posts Forge's RightClickBlock event and lets the clicked block handle
			// the click before calling the item's useOn; here only the item is asked.
			InteractionResult result = item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
			host.out.println("used " + item + target + ": " + result);
		});
		Host.command("inv", (host, args) -> {
			Inventory inventory = host.player().m_150109_();
			boolean empty = true;
			for (int slot = 0; slot < inventory.m_6643_(); slot++) {
				ItemStack stack = inventory.m_8020_(slot);
				if (!stack.m_41619_()) {
					host.out.println((slot < 36 ? "slot " + slot : slot < 40 ? new String[] {"feet", "legs", "chest", "head"}[slot - 36] : "offhand") + ": " + stack);
					empty = false;
				}
			}
			if (empty)
				host.out.println("inventory empty");
		});
		Host.command("advancements", (host, args) -> {
			boolean none = true;
			for (Advancement advancement : host.player().m_8960_().done()) {
				host.out.println("done " + advancement.m_138327_());
				none = false;
			}
			if (none)
				host.out.println("no advancements done");
		});
	}

	private static void put(Host host, EquipmentSlot slot, String id, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null) {
			host.out.println("error: unknown item " + id);
			return;
		}
		host.player().m_8061_(slot, new ItemStack(item, count));
		host.out.println((slot == EquipmentSlot.MAINHAND ? "main hand: " : "off hand: ") + host.player().m_6844_(slot));
	}
}
