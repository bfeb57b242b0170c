// Bukkit stub
package org.bukkit.persistence;

public enum PersistentDataType {
    INTEGER
}
