// Bukkit stub
package org.bukkit;

public enum Material {
    AIR, STONE;

    public boolean isAir() {
        return this == AIR;
    }
}
