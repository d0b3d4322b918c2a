// Stand-in for Firebase's ComponentFactory under its obfuscated name: b builds from a container.
package z7;

public interface d_2 {
    Object b(w_2 container);
}
