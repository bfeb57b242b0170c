// Bukkit stub
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * An interface here, whereas Bukkit's ItemStack is a class whose getItemMeta returns a copy, or
 * null for air.
 */
public interface ItemStack {
    Material getType();
    ItemMeta getItemMeta();
    boolean setItemMeta(ItemMeta meta);
}
