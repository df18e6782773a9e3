import java.awt.event.KeyEvent;

/**
 * Rifleman extends Enemy; observes the player and reacts.
 */
public class Rifleman extends Enemy {
    
    int direction;
    /**
     * 9999 marks "player not in range on this side" and is never used as a real offset.
     */
    int killPosition = 9999;
    int lastKillPosition = 9999;
    
    /**
     * Creates an instance of Rifleman; initializes attributes.
     * @param patrolStiks Indices of the stiks the Rifleman patrols.
     * @param position Starting position along its first stik.
     * @param moveSpeedMagnitude Step per move.
     * @param stix For accessing Stix attributes (i.e. call to Stix.killPlayer()).
     * @param direction Direction the Rifleman faces; as virtual key code (ArrowKeys).
     */
    public Rifleman(Integer[] patrolStiks, int position, int moveSpeedMagnitude, Stix stix, int direction){
        super(patrolStiks, position, moveSpeedMagnitude, stix);
        this.direction = direction;
        type = "Rifleman";
    }
    
    /**
     * Overrides Enemy.tryToKill(); handle case as Rifleman.
     */
    @Override
    public void tryToKill(){
        // Keeps the offset from the previous call so a sign change can be detected below.
        if(killPosition != 9999) lastKillPosition = killPosition;
        if(direction == KeyEvent.VK_LEFT){
            // The line of fire is row y()+12, and the player is 18 tall. Example: rifleman y=100
            // fires along 112, so a player at y=95 (rows 95..113) is hit.
            if(x() + 23 >= stix.player.x() && y() + 12 <= stix.player.y() + 18 && y() + 12 >= stix.player.y()){
                stix.killPlayer();
                killer = true;
            }else if(x() + 23 >= stix.player.x()) killPosition = y() - stix.player.y();
            else killPosition = 9999;
        }else if(direction == KeyEvent.VK_UP){
            if(y() + 23 >= stix.player.y() && x() + 12 <= stix.player.x() + 18 && x() + 12 >= stix.player.x()){
                stix.killPlayer();
                killer = true;
            }else if(y() + 23 >= stix.player.y()) killPosition = x() - stix.player.x();
            else killPosition = 9999;
        }else if(direction == KeyEvent.VK_RIGHT){
            if(x() <= stix.player.x() + 18 && y() + 12 <= stix.player.y() + 18 && y() + 12 >= stix.player.y()){
                stix.killPlayer();
                killer = true;
            }else if(x() <= stix.player.x() + 18) killPosition = y() - stix.player.y();
            else killPosition = 9999;
        }else if(direction == KeyEvent.VK_DOWN){
            if(y() <= stix.player.y() + 18 && x() + 12 <= stix.player.x() + 18 && x() + 12 >= stix.player.x()){
                stix.killPlayer();
                killer = true;
            }else if(y() <= stix.player.y() + 18) killPosition = x() - stix.player.x();
            else killPosition = 9999;
        }
        // An offset that changes sign between two calls means the player crossed the line of fire
        // between checks. Example: 5 then -4 gives -20 < 0. The 9999 tests keep "out of range"
        // from counting.
        if(killPosition * lastKillPosition < 0 && killPosition != 9999 && lastKillPosition != 9999){
            stix.killPlayer();
            killer = true;
            killPosition = 9999;
        }
        // Cleared here so the comparison above only ever uses the value copied at the start of the
        // next call.
        lastKillPosition = 9999;
    }
}
