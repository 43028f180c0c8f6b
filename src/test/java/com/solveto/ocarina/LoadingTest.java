/*
 * Loads with no config file, so defaults apply and are written. The tests then check the seven
 * registered songs, the written config, the item with its tab and model, the first recipe, and
 * what right-clicking the ocarina opens.
 */
package com.solveto.ocarina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solveto.ocarina.api.SongRegistry;
import com.solveto.ocarina.api.songs.ISong;
import com.solveto.ocarina.client.gui.guiOcarina;
import com.solveto.ocarina.gui.ContainerOcarina;
import com.solveto.ocarina.items.OcarinaItems;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadingTest {
	@BeforeClass
	public static void load() throws Exception {
		// Null means Host writes no config file before loading.
		Host.start(null);
	}

	@Test
	public void registersTheSevenSongsInOrder() {
		List<String> names = new ArrayList<>();
		for (ISong song : SongRegistry.instance().getRegisteredSongs()) names.add(song.getSongName());
		// This order matches the song buttons in ScreenTest, where id 2 names Home and id 8, after
		// one scroll, names Healing.
		assertEquals(Arrays.asList("Home", "Day/Night", "Warp", "Storm", "Milk", "Torch", "Healing"), names);
	}

	@Test
	public void writesTheConfigWithTheDefaultKeysAndNotes() throws Exception {
		String config = new String(Files.readAllBytes(new File(Host.gameDir, "config/ocarina.cfg").toPath()), StandardCharsets.UTF_8);
		// By default each allowed note key is bound to itself, written as S:Q=Q and so on.
		for (String note : Ocarina.Instance.notesAllowed) assertTrue(config.contains("S:" + note + "=" + note + "\n"));
		// The song name with a slash is written in quotes.
		assertTrue(config.contains("S:\"Day/Night\"=QAWAWA\n"));
		assertTrue(config.contains("S:Healing=ASXZXD\n"));
	}

	@Test
	public void registersTheItemInItsTabWithItsModel() {
		Item item = GameRegistry.findItem("ocarina", "item_ocarina");
		assertSame(OcarinaItems.item_ocarina, item);
		assertEquals(1, item.maxStackSize);
		assertSame(Ocarina.Instance.tab, item.creativeTab);
		assertEquals("tab_ocarina", Ocarina.Instance.tab.label);
		assertSame(item, Ocarina.Instance.tab.func_78016_d());
		assertEquals("ocarina:item_ocarina#inventory", Main.mc.func_175599_af().func_175037_a().models.get("item.item_ocarina@0").toString());
	}

	@Test
	public void craftsOneOcarinaFromClayAroundLightBlueDye() {
		// Only the first registered recipe is checked, so the ocarina recipe must be registered
		// before any other.
		GameRegistry.ShapedRecipe recipe = GameRegistry.recipes.get(0);
		assertSame(OcarinaItems.item_ocarina, recipe.output.item);
		assertEquals(1, recipe.output.stackSize);
		for (int cell : new int[] {0, 1, 6, 8}) assertNull(recipe.grid[cell]);
		for (int cell : new int[] {2, 3, 5, 7}) assertSame(Items.field_151119_aD, recipe.grid[cell].item);
		assertSame(Items.field_151100_aR, recipe.grid[4].item);
		assertEquals(12, recipe.grid[4].meta);
	}

	@Test
	public void rightClickOpensTheScreenAndKeepsTheStack() {
		// Closes the screen that Host.start's right-click left open, so a guiOcarina found
		// afterwards must come from this right-click.
		Main.mc.func_147108_a(null);
		ItemStack stack = Main.ocarina;
		ActionResult<ItemStack> result = stack.item.func_77659_a(stack, Main.world, Main.player, EnumHand.MAIN_HAND);
		// The use passes and hands back the same stack with its size unchanged, so playing never
		// uses up the ocarina.
		assertEquals(EnumActionResult.PASS, result.type);
		assertSame(stack, result.result);
		assertEquals(1, stack.stackSize);
		assertTrue(Main.mc.field_71462_r instanceof guiOcarina);
		assertTrue(Main.player.openContainer instanceof ContainerOcarina);
		// GuiHandler builds something only for id 0; any other id, here 1, gets null on both
		// sides.
		assertNull(NetworkRegistry.INSTANCE.guiHandlers.get(Ocarina.Instance).getClientGuiElement(1, Main.player, Main.world, 0, 64, 0));
		assertNull(NetworkRegistry.INSTANCE.guiHandlers.get(Ocarina.Instance).getServerGuiElement(1, Main.player, Main.world, 0, 64, 0));
	}
}
