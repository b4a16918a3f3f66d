// The console of the Minecraft 1.18.2 / Forge 40 stand-in: loads the mod, then reads one command a
// line from standard input and prints what came back. See README.md for the commands.
package net.bensmod.host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public final class Console {
	private final Host host;

	Console(Host host) {
		this.host = host;
	}

	public static void main(String[] args) throws Exception {
		Host host = Host.get();
		System.out.println(host.summary());
		Console console = new Console(host);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				console.run(line.split("\\s+")).forEach(System.out::println);
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	private static Direction direction(String name) {
		Direction d = Direction.m_122402_(name);
		if (d == null)
			throw new IllegalArgumentException("Unknown direction " + name);
		return d;
	}

	List<String> run(String[] a) {
		List<String> out = new ArrayList<>();
		switch (a[0]) {
			// Coordinates must be plain integers: relative forms such as ~, which the game's
			// /setblock accepts, fail in Integer.parseInt.
			case "setblock" -> out.add(host.setblock(pos(a, 1), a[4]) ? "set " + host.state(pos(a, 1)) : "no change");
			case "fill" -> out.add(host.fill(pos(a, 1), pos(a, 4), a[7]) + " blocks changed");
			case "get" -> out.add(host.state(pos(a, 1)).toString());
			case "show" -> {
				BlockPos from = pos(a, 1), to = pos(a, 4);
				for (int y = Math.min(from.m_123342_(), to.m_123342_()); y <= Math.max(from.m_123342_(), to.m_123342_()); y++)
					for (int z = Math.min(from.m_123343_(), to.m_123343_()); z <= Math.max(from.m_123343_(), to.m_123343_()); z++)
						for (int x = Math.min(from.m_123341_(), to.m_123341_()); x <= Math.max(from.m_123341_(), to.m_123341_()); x++) {
							BlockState state = host.state(new BlockPos(x, y, z));
							if (!state.m_60795_())
								out.add(x + " " + y + " " + z + " " + state);
						}
				if (out.isEmpty())
					out.add("only air");
			}
			case "place" -> {
				out.add(host.place(pos(a, 1), a[4], a.length > 5 ? direction(a[5]) : Direction.NORTH).toString());
				out.add(host.state(pos(a, 1)).toString());
			}
			case "break" -> {
				List<ItemStack> drops = host.breakBlock(pos(a, 1), a.length > 4 ? a[4] : null);
				out.add(drops == null ? "nothing there" : "broken; drops " + Host.describe(drops));
			}
			case "use" -> {
				String item = null;
				Direction facing = Direction.NORTH;
				for (int i = 4; i < a.length; i++)
					if (Direction.m_122402_(a[i]) != null)
						facing = Direction.m_122402_(a[i]);
					else
						item = a[i];
				out.add(host.use(pos(a, 1), item, facing).toString());
				out.add(host.state(pos(a, 1)).toString());
				List<String> screen = host.screenText();
				if (screen != null) {
					out.add("screen: " + String.join(" | ", screen));
					AbstractContainerMenu menu = host.menu();
					out.add("slots: " + menu.f_38839_.size());
					for (int i = 0; i < menu.f_38839_.size(); i++)
						if (!menu.f_38839_.get(i).m_7993_().m_41619_())
							out.add("slot " + i + ": " + menu.f_38839_.get(i).m_7993_());
				}
			}
			case "put" -> {
				AbstractContainerMenu menu = host.menu();
				if (menu == null) {
					out.add("no menu open");
					break;
				}
				Slot slot = menu.f_38839_.get(Integer.parseInt(a[1]));
				slot.m_5852_(new ItemStack(Host.item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1));
				out.add("slot " + a[1] + ": " + slot.m_7993_());
			}
			case "walk" -> {
				Mob mob = host.walk(pos(a, 1));
				out.add("health " + mob.m_21223_());
			}
			case "feature" -> out.add(host.feature(new ResourceLocation(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]), a.length > 4 ? Long.parseLong(a[4]) : 0)
					? "placed"
					: "not placed");
			default -> out.add("unknown command " + a[0]);
		}
		return out;
	}
}
