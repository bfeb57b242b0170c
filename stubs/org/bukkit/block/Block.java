// Bukkit stub
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public interface Block {
    Material getType();
    Block getRelative(int x, int y, int z);
    boolean breakNaturally(ItemStack tool);
}
