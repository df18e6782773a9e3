/**
 * Main Portal19 application class. Instantiates the StixFrame.
 */
public class Portal19 {
    
    /**
     * Creates an instance of StixFrame.
     */
    public static void main(String[] args) {
        // The frame is created with argument 1, and main returns right after.
        new StixFrame(1);
    }
}
