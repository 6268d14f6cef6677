/*
 * Java handle for a native mesh writer derived from Mesh_NetgenBaseWriter. The public constructor
 * creates and owns the native object, and delete() frees it at most once before running the base
 * delete().
 */
package torlatro;

public
class Mesh_NetgenAbaqusWriter extends Mesh_NetgenBaseWriter {
  private transient long swigCPtr;

  protected
  Mesh_NetgenAbaqusWriter(long cPtr, boolean cMemoryOwn) {
    // The base class gets the native upcast of the pointer, while this class keeps the original
    // for its own destructor.
    super (TorlaTroMeshJNI.Mesh_NetgenAbaqusWriter_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long
  getCPtr(Mesh_NetgenAbaqusWriter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long
  swigRelease(Mesh_NetgenAbaqusWriter obj) {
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
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroMeshJNI.delete_Mesh_NetgenAbaqusWriter(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Mesh_NetgenAbaqusWriter() {
    this(TorlaTroMeshJNI.new_Mesh_NetgenAbaqusWriter(), true);
  }

}
