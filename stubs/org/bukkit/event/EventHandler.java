// Bukkit stub
package org.bukkit.event;

/**
 * Without runtime retention, unlike Bukkit's, reflection cannot see this annotation.
 */
public @interface EventHandler {
}
