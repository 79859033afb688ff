/*
 * Three group sizes, each with an int limit of 1, 10 and 25 respectively.
 */
package app.payload;

public enum GroupSize {
    Single(1),
    SmallGroup(10),
    LargeGroup(25);
    
    public final int limit;
    
    private GroupSize(int limit) {
        this.limit = limit;
    }
}
