// Bukkit stub
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * An interface here, whereas Bukkit's BlockBreakEvent is a class built from the block and the
 * player.
 */
public interface BlockBreakEvent {
    Block getBlock();
    Player getPlayer();
    boolean isCancelled();
}
