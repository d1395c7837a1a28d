package app.bindings;

import app.util.TextCipher;
import androidx.core.util.Pair;

public class Binding<T1, T2> {

    public int index;
    public Pair<T1, T2> pair;

    public Binding(int index, Pair<T1, T2> pair) {
        this.index = index;
        this.pair = pair;
    }

    public Pair<T1, T2> getPair() {
        return pair;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return TextCipher.decode(new byte[] {}, new byte[] {}) + index + TextCipher.decode(new byte[] {}, new byte[] {}) + pair + "}";
    }

}
