/*
 * Holds one stik's position, colour, orientation flag and connections, and destroys it once its
 * live connections hold no health.
 */
import java.util.ArrayList;

public class Stik {
    
    int index = 0;
    int x = 0;
    int y = 0;
    int colour = 0;
    boolean theta = false;
    ArrayList<Connection> connections = new ArrayList<>();
    int numberOfConnections = 0;
    Player player;
    Level level;
    boolean active = true;
    
    public Stik(){
        
    }
    
    public Stik(int i, int xV, int yV, int colourV, boolean thetaV){
        index = i;
        x = xV;
        y = yV;
        colour = colourV;
        theta = thetaV;
    }
    
    public boolean destroyTest(){
        int health = 0;
        // Counts only connections that are active and lead to an active stik; an empty list also
        // sums to 0 and destroys the stik.
        for(Connection c : connections) if(c.active && level.stiks[c.toStik].active) health += c.health;
        if(health == 0){
            destroy();
            return true;
        }
        return false;
    }
    
    /** destroy the stik **/
    public void destroy(){
        this.active = false;
        for(Connection c : this.connections){
            // Also disables the matching link on the other stik, looked up at position c.code in
            // that stik's list.
            this.level.stiks[c.toStik].connections.get(c.code).active = false;
            c.active = false;
        }
    }
}
