/*
 * Exposes a list of ModelData_StringPair values held in native memory as a java.util list,
 * forwarding every operation through TorlaTroMeshJNI with the native handle swigCPtr.
 * AbstractSequentialList builds get, set, indexed add and indexed remove on top of listIterator.
 * That iterator walks the native list with nested Iterator wrappers, each holding its own native
 * handle. One ownership flag decides whether delete frees the native list, and delete, finalize
 * and swigRelease share it and then zero the handle, so later native calls receive zero.
 */
package torlatro;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ModelData_StringPairList extends AbstractSequentialList<ModelData_StringPair> {
  /**
   * Native address of the list; zero once deleted or released.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native list in delete.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_StringPairList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for null, so native calls get a zero handle for a missing list.
   */
  protected static long getCPtr(ModelData_StringPairList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands native ownership to the caller: the flag is cleared before delete, so delete only zeroes
   * the field without freeing. Throws when this wrapper does not own the list; a null argument
   * returns 0.
   */
  protected static long swigRelease(ModelData_StringPairList obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees at most once: the flag is cleared before the native call and the handle zeroed after, so
   * a second call finds zero and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroMeshJNI.delete_ModelData_StringPairList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

/**
 * Inserts through one iterator on an empty list, where pos stays on the end position, so each
 * element lands after the previous one and the collection's order is kept. An element of another
 * type fails the cast with ClassCastException.
 */
public ModelData_StringPairList (Collection c) {
    this();
    ListIterator<ModelData_StringPair> it = listIterator(0);
    for (Object o : c)
        it.add ((ModelData_StringPair) o);
}

//! Returns the number of elements contained in the list.
public int size() {
    return doSize();
}

/**
 * Always appends at the tail and returns true.
 */
public boolean add (ModelData_StringPair value) {
    addLast (value);
    return true;
}

/**
 * The index may run from 0 through size(); size() itself starts the cursor at the end.
 */
public ListIterator<ModelData_StringPair> listIterator (int index) {
    return new ListIterator<ModelData_StringPair>()
    {
        // pos marks the element next() would return; last marks the element last returned or
        // inserted, and is null after remove, which makes set and remove throw.
        private Iterator pos;
        private Iterator last;

        private ListIterator<ModelData_StringPair> init (int index) {
            if (index < 0 || index > size())
                throw new IndexOutOfBoundsException ("Index: " + index);

            // advance_unchecked does no bounds test, so the range check above guards it; index 2
            // on a three-element list leaves pos on the third element.
            pos = begin();
            pos = pos.advance_unchecked (index);

            return this;
        }
        public void add (ModelData_StringPair v) {
            // Inserts before pos, so next() still returns the same element, and the new element
            // becomes last.
            last = insert (pos, v);
        }

        public void set (ModelData_StringPair v) {
            if (null == last) {
                throw new IllegalStateException();
            }
            // Overwrites the element at last in place.
            last.set_unchecked(v);
        }

        public void remove () {
            if (null == last) {
                throw new IllegalStateException();
            }
            // Removes the element last returned or inserted. pos keeps its place when the removed
            // element was behind it; after previous it stood on it, and moves to the next one.
            Iterator after = ModelData_StringPairList.this.remove(last);
            if (last == pos) pos = after;
            last = null;
        }

        public int previousIndex () {
            // Computed natively from pos; previous() treats a negative result as no earlier
            // element.
            return doPreviousIndex (pos);
        }

        public int nextIndex() {
            return doNextIndex (pos);
        }
 
        public ModelData_StringPair previous () {
            // Negative only when pos is the first position, for example -1 at begin.
            if (previousIndex() < 0) {
                throw new NoSuchElementException();
            }
            // pos steps back first: the element before the cursor is the one at its new position,
            // and last marks it.
            pos = pos.previous_unchecked();
            last = pos;
            return last.deref_unchecked();
        }
 
        public ModelData_StringPair next () {
            // Also guards next_unchecked, which would step past the end unchecked.
            if (! hasNext()) {
                throw new NoSuchElementException();
            }
            // last holds the old position, and the returned value is read from it.
            last = pos;
            pos = pos.next_unchecked();
            return last.deref_unchecked();
        }
 
        public boolean hasPrevious () {
            // Compares with -1 exactly, matching the value at the front.
            return (previousIndex() != -1);
        }
 
        public boolean hasNext () {
            return doHasNext(pos);
        }
    }.init (index);
}

/**
 * Wraps a native list position; each stepping method returns a new owned wrapper and leaves this
 * one unchanged, so after last = pos the next step moves pos without moving last.
 */
public static class Iterator {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Iterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Iterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Iterator obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Same once-only release as the list's delete, but for the native iterator.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroMeshJNI.delete_ModelData_StringPairList_Iterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * No validity test; callers such as the list iterator ensure the position refers to an element.
   */
  public void set_unchecked(ModelData_StringPair v) {
    TorlaTroMeshJNI.ModelData_StringPairList_Iterator_set_unchecked(swigCPtr, this, ModelData_StringPair.getCPtr(v), v);
  }

  public Iterator next_unchecked() {
    return new Iterator(TorlaTroMeshJNI.ModelData_StringPairList_Iterator_next_unchecked(swigCPtr, this), true);
  }

  public Iterator previous_unchecked() {
    return new Iterator(TorlaTroMeshJNI.ModelData_StringPairList_Iterator_previous_unchecked(swigCPtr, this), true);
  }

  /**
   * The returned pair wrapper owns its native object and frees it on delete.
   */
  public ModelData_StringPair deref_unchecked() {
    return new ModelData_StringPair(TorlaTroMeshJNI.ModelData_StringPairList_Iterator_deref_unchecked(swigCPtr, this), true);
  }

  public Iterator advance_unchecked(int index) {
    return new Iterator(TorlaTroMeshJNI.ModelData_StringPairList_Iterator_advance_unchecked(swigCPtr, this, index), true);
  }

}

  public ModelData_StringPairList() {
    this(TorlaTroMeshJNI.new_ModelData_StringPairList__SWIG_0(), true);
  }

  public ModelData_StringPairList(ModelData_StringPairList other) {
    this(TorlaTroMeshJNI.new_ModelData_StringPairList__SWIG_1(ModelData_StringPairList.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return TorlaTroMeshJNI.ModelData_StringPairList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    TorlaTroMeshJNI.ModelData_StringPairList_clear(swigCPtr, this);
  }

  /**
   * Returns the position after the removed element, which the list iterator adopts as pos when it
   * removed the element at pos.
   */
  public Iterator remove(Iterator pos) {
    return new Iterator(TorlaTroMeshJNI.ModelData_StringPairList_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
  }

  public void removeLast() {
    TorlaTroMeshJNI.ModelData_StringPairList_removeLast(swigCPtr, this);
  }

  public void removeFirst() {
    TorlaTroMeshJNI.ModelData_StringPairList_removeFirst(swigCPtr, this);
  }

  public void addLast(ModelData_StringPair value) {
    TorlaTroMeshJNI.ModelData_StringPairList_addLast(swigCPtr, this, ModelData_StringPair.getCPtr(value), value);
  }

  public void addFirst(ModelData_StringPair value) {
    TorlaTroMeshJNI.ModelData_StringPairList_addFirst(swigCPtr, this, ModelData_StringPair.getCPtr(value), value);
  }

  /**
   * Only listIterator uses it, to start its cursor.
   */
  private Iterator begin() {
    return new Iterator(TorlaTroMeshJNI.ModelData_StringPairList_begin(swigCPtr, this), true);
  }

  public Iterator end() {
    return new Iterator(TorlaTroMeshJNI.ModelData_StringPairList_end(swigCPtr, this), true);
  }

  /**
   * Inserts before pos and returns the new element's position.
   */
  private Iterator insert(Iterator pos, ModelData_StringPair value) {
    return new Iterator(TorlaTroMeshJNI.ModelData_StringPairList_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, ModelData_StringPair.getCPtr(value), value), true);
  }

  /**
   * Builds a list of count copies of value through the native constructor.
   */
  public ModelData_StringPairList(int count, ModelData_StringPair value) {
    this(TorlaTroMeshJNI.new_ModelData_StringPairList__SWIG_2(count, ModelData_StringPair.getCPtr(value), value), true);
  }

  /**
   * Element count read from the native list on each call, with no Java-side cache.
   */
  private int doSize() {
    return TorlaTroMeshJNI.ModelData_StringPairList_doSize(swigCPtr, this);
  }

  private int doPreviousIndex(Iterator pos) {
    return TorlaTroMeshJNI.ModelData_StringPairList_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doNextIndex(Iterator pos) {
    return TorlaTroMeshJNI.ModelData_StringPairList_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private boolean doHasNext(Iterator pos) {
    return TorlaTroMeshJNI.ModelData_StringPairList_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

}
