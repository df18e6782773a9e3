import java.io.Serializable;

/**
 * Profile maintains player's progress and best completion times.
 */
public class Profile implements Serializable {
    Save saveObject;
    BestTimes score;
    
    /**
     * Creates an instance of Profile; initializes Save and BestTimes.
     */
    public Profile(){
        // Starts with a single save slot holding Save's defaults.
        saveObject = new Save(1);
        score = new BestTimes();
    }
}
