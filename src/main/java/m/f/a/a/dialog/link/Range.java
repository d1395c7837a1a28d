/*
 * Holds a start and end index pair; LinkRule extends it and reads the bounds through these
 * getters.
 */
package m.f.a.a.dialog.link;

public class Range {
    public int end;
    public int start;

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
