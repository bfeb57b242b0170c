// Bukkit stub
package org.bukkit.inventory.meta;

import java.util.List;
import org.bukkit.persistence.PersistentDataContainer;

public interface ItemMeta {
    boolean hasLore();
    List<String> getLore();
    void setLore(List<String> lore);
    PersistentDataContainer getPersistentDataContainer();
}
