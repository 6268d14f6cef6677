/*
 * Declares an empty public class with no members or behavior.
 */
package torlatro;

public class TorlaTroMesh {
}
