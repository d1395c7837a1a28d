/*
 * Tracks whether a pooled object is currently released. ManagedPool writes the flag on acquire and
 * on release, and checkReleased throws IllegalStateException while it is true.
 */
package pool.factory;

public abstract class StateVerifier {

    public static class DefaultStateVerifier extends StateVerifier {

        /**
         * Volatile, so a release on one thread is visible to a check on another.
         */
        public volatile boolean isReleased;

        public DefaultStateVerifier() {
        }

        public void setReleased(boolean isReleased) {
            this.isReleased = isReleased;
        }

        public void checkReleased() {
            if (isReleased) {
                throw new IllegalStateException("Already released");
            }
        }
    }

    public static StateVerifier createDefault() {
        return new DefaultStateVerifier();
    }

    public abstract void setReleased(boolean released);

    public abstract void checkReleased();

}
