/*
 * Java handle for a native pair of two strings, with get and set accessors for each half. Each of
 * the three constructors creates a new owned native pair: an empty one, one from two Java strings,
 * or one from another pair. Strings cross JNI on every get and set, and the Java side caches
 * nothing.
 */
package torlatro;

public
class ModelData_StringPair {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected
  ModelData_StringPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long
  getCPtr(ModelData_StringPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long
  swigRelease(ModelData_StringPair obj) {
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
  protected void
  finalize() {
    delete();
  }

  public synchronized void
  delete() {
    // The ownership flag is cleared before the native free and the pointer zeroed after it, so a
    // repeat delete() or the finalizer does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroMeshJNI.delete_ModelData_StringPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModelData_StringPair() {
    this(TorlaTroMeshJNI.new_ModelData_StringPair__SWIG_0(), true);
  }

  public ModelData_StringPair(String first, String second) {
    this(TorlaTroMeshJNI.new_ModelData_StringPair__SWIG_1(first, second), true);
  }

  public ModelData_StringPair(ModelData_StringPair other) {
    // A null other is passed as pointer 0. The new proxy owns whatever native object is returned.
    this(TorlaTroMeshJNI.new_ModelData_StringPair__SWIG_2(ModelData_StringPair.getCPtr(other), other), true);
  }

  public void
  setFirst(String value) {
    TorlaTroMeshJNI.ModelData_StringPair_first_set(swigCPtr, this, value);
  }

  public String
  getFirst() {
    // Fetched from native code on each call, since nothing is stored on the Java side.
    return TorlaTroMeshJNI.ModelData_StringPair_first_get(swigCPtr, this);
  }

  public void
  setSecond(String value) {
    TorlaTroMeshJNI.ModelData_StringPair_second_set(swigCPtr, this, value);
  }

  public String
  getSecond() {
    return TorlaTroMeshJNI.ModelData_StringPair_second_get(swigCPtr, this);
  }

}
