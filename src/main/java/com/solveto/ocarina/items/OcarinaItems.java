/*
 * Creates the single ocarina item and registers it, plus its inventory model on the client side.
 * init builds the item with the mod instance's tab and a name, then registers it under a name cut
 * from func_77658_a. registerRenders reuses the same cut and reads item_ocarina, so init must run
 * before registerRenders.
 */
package com.solveto.ocarina.items;

import com.solveto.ocarina.Ocarina;
import com.solveto.ocarina.utils.OcarinaTab;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class OcarinaItems {
        public static Item item_ocarina;


        public static void init(){
            OcarinaTab tabOcarina = Ocarina.Instance.tab;

            item_ocarina = new ItemOcarina().func_77655_b("item_ocarina").func_77637_a(tabOcarina);

            registerItems();
        }

        private static void registerItems(){
            // substring(5) drops the first five characters of the name from func_77658_a, so that
            // name must be at least five characters long or substring throws.
            GameRegistry.registerItem(item_ocarina, item_ocarina.func_77658_a().substring(5));
        }

        public static void registerRenders(){
            registerRender(item_ocarina);

        }

        private static void registerRender(Item item){
            // This goes through Minecraft.func_71410_x, a client-only class, so call it only on
            // the client; the model location is "ocarina:" plus the same cut name, with metadata 0
            // and the inventory variant.
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("ocarina:" + (item.func_77658_a().substring(5)), "inventory"));
        }
}
