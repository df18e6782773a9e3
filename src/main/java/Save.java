/*
 * Keeps progress records as parallel arrays of one length, where slot i is position i in every
 * array; the constructor fills each slot with starting values through save.
 */
import java.io.Serializable;

/**
 * Retains information about player's progress.
 */
public class Save implements Serializable{
    
    int size; 
    int[] index; 
    String[] name; 
    boolean[] aggressive;
    int[] currentLevel;
    long[] gameTime;
    long[] levelTime;
    long[] deaths;
    
    public Save(int size){
        this.size = size; 
        index = new int[size]; 
        name = new String[size];
        aggressive = new boolean[size];
        currentLevel = new int[size];
        gameTime = new long[size];
        levelTime = new long[size];
        deaths = new long[size];
        for(int i=0; i<size; i++){
            save(i, "Stix", true, 1, 0, 0, 0);
        }
    }
    
    /**
     * Saves a record of player's progress.
     */
    public void save(int i, String name, boolean aggressive, int currentLevel, long gameTime, long levelTime, long deaths){
        // An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException here, before any
        // array is changed.
        index[i] = i;
        this.name[i] = name;   
        this.aggressive[i] = aggressive; 
        this.currentLevel[i] = currentLevel; 
        this.gameTime[i] = gameTime; 
        this.levelTime[i] = levelTime;  
        this.deaths[i] = deaths;
    }
}
