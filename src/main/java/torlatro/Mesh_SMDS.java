/*
 * Java handle for a native mesh container, with ownership kept by swigCMemOwn. delete() frees the
 * object only when it is owned, and only once, because it then zeroes the pointer. The queries
 * pass the pointer to native calls. A container can be null, as a default-constructed one is, or
 * hold a mesh other than Netgen's, so callers check IsNull and HasNetgenMeshDS first.
 */
package torlatro;

public
class Mesh_SMDS {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected
  Mesh_SMDS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long
  getCPtr(Mesh_SMDS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long
  swigRelease(Mesh_SMDS obj) {
    long ptr = 0;
    if (obj != null) {
      // Release is only allowed on an owning wrapper. The pointer it returns becomes the caller's
      // to free.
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
        TorlaTroMeshJNI.delete_Mesh_SMDS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Mesh_SMDS() {
    // Passing true makes this wrapper own the new native container and free it in delete().
    this(TorlaTroMeshJNI.new_Mesh_SMDS(), true);
  }

  public boolean
  HasNetgenMeshDS() {
    return TorlaTroMeshJNI.Mesh_SMDS_HasNetgenMeshDS(swigCPtr, this);
  }

  /**
   * The returned wrapper does not own the mesh: keep this Mesh_SMDS referenced while it is used.
   */
  public Mesh_NetgenMeshDS
  NetgenMeshDS() {
    // With false, delete() on the returned wrapper frees nothing, and each call builds a new Java
    // wrapper.
    return new Mesh_NetgenMeshDS(TorlaTroMeshJNI.Mesh_SMDS_NetgenMeshDS__SWIG_0(swigCPtr, this), false);
  }

  public boolean
  IsNull() {
    return TorlaTroMeshJNI.Mesh_SMDS_IsNull(swigCPtr, this);
  }

}
