/*
 * Tests the native string pair and pair list wrappers both as values and as java.util.List
 * implementations. text renders a list as "first=second" entries joined by commas, and every list
 * assertion compares against that form. The tests check that copies stay independent, that
 * iterators follow the ListIterator rules, and what lookups by a freshly built pair give.
 */
package torlatro;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.stream.Collectors;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModelDataTest {

  @BeforeAll
  static void load() {
    System.loadLibrary("TorlaTroMesh");
  }

  static String text(List<ModelData_StringPair> list) {
    return list.stream().map(p -> p.getFirst() + "=" + p.getSecond()).collect(Collectors.joining(","));
  }

  @Test
  void pairsKeepTheirStringsNatively() {
    ModelData_StringPair empty = new ModelData_StringPair();
    assertEquals("", empty.getFirst());
    ModelData_StringPair pair = new ModelData_StringPair("type", "wall");
    // The copy must keep "type wall" after the original's strings change, so the two are
    // independent.
    ModelData_StringPair copy = new ModelData_StringPair(pair);
    pair.setFirst("value");
    pair.setSecond("uniform 0");
    assertEquals("value uniform 0", pair.getFirst() + " " + pair.getSecond());
    assertEquals("type wall", copy.getFirst() + " " + copy.getSecond());
  }

  @Test
  void listsActAsJavaLists() {
    ModelData_StringPairList list = new ModelData_StringPairList();
    assertTrue(list.isEmpty());
    list.add(new ModelData_StringPair("b", "2"));
    list.addFirst(new ModelData_StringPair("a", "1"));
    list.addLast(new ModelData_StringPair("c", "3"));
    list.add(1, new ModelData_StringPair("x", "0"));
    // Traced: b gives [b], addFirst gives [a,b], addLast gives [a,b,c], and add at 1 gives
    // [a,x,b,c].
    assertEquals("a=1,x=0,b=2,c=3", text(list));
    assertEquals("b", list.get(2).getFirst());
    list.set(1, new ModelData_StringPair("y", "9"));
    // set replaces x with y, and remove returns y, leaving [a,b,c].
    assertEquals("y", list.remove(1).getFirst());
    ListIterator<ModelData_StringPair> it = list.listIterator();
    it.next();
    it.remove();
    // remove after next deletes a. A second remove without another next throws, as ListIterator
    // requires.
    assertThrows(IllegalStateException.class, it::remove);
    assertEquals("b=2,c=3", text(list));

    // The copy keeps b and c after the original is emptied.
    ModelData_StringPairList copy = new ModelData_StringPairList(list);
    list.removeFirst();
    list.removeLast();
    assertEquals(0, list.size());
    assertEquals("b=2,c=3", text(copy));
    // The count constructor repeats the given pair 3 times.
    assertEquals("k=v,k=v,k=v", text(new ModelData_StringPairList(3, new ModelData_StringPair("k", "v"))));
    assertEquals("b=2,c=3", text(new ModelData_StringPairList(List.of(copy.get(0), copy.get(1)))));
    copy.clear();
    assertTrue(copy.isEmpty());
    // On an empty list only index 0 is a valid iterator start, so 1 throws.
    assertThrows(IndexOutOfBoundsException.class, () -> copy.listIterator(1));
  }

  @Test
  void listsWalkBackwards() {
    ModelData_StringPairList list = new ModelData_StringPairList(
        List.of(new ModelData_StringPair("a", "1"), new ModelData_StringPair("b", "2"), new ModelData_StringPair("c", "3")));
    ListIterator<ModelData_StringPair> it = list.listIterator(list.size());
    StringBuilder seen = new StringBuilder();
    while (it.hasPrevious()) {
      seen.append(it.previous().getFirst());
    }
    assertEquals("cba", seen.toString());
    assertThrows(NoSuchElementException.class, it::previous);
    // A new pair with equal strings is not found, so lastIndexOf does not match elements by their
    // strings.
    assertEquals(-1, list.lastIndexOf(new ModelData_StringPair("a", "1")));

    // Starting at 2, previous returns b at index 1, remove deletes it, and next then returns c.
    it = list.listIterator(2);
    assertEquals("b", it.previous().getFirst());
    it.remove();
    assertEquals("c", it.next().getFirst());
    assertEquals("a=1,c=3", text(list));
  }
}
