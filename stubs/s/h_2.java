// Stand-in for androidx.collection's ArraySet under its obfuscated name, with its iterator a_2.
package s;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public class h_2<E> extends AbstractSet<E> {
    private final ArrayList<E> items = new ArrayList<>();

    @Override
    public boolean add(E item) {
        return !items.contains(item) && items.add(item);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Iterator<E> iterator() {
        return new a_2();
    }

    public final class a_2 implements Iterator<E> {
        private int next;

        @Override
        public boolean hasNext() {
            return next < items.size();
        }

        @Override
        public E next() {
            return items.get(next++);
        }
    }
}
