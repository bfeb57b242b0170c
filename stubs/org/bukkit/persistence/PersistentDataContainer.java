// Bukkit stub
package org.bukkit.persistence;

import org.bukkit.NamespacedKey;

public interface PersistentDataContainer {
    boolean has(NamespacedKey key, PersistentDataType type);
    /**
     * Takes any Object, whereas Bukkit's generic set demands a value of the type the
     * PersistentDataType names.
     */
    void set(NamespacedKey key, PersistentDataType type, Object value);
}
