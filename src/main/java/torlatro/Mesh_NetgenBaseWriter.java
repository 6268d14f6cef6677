/*
 * Java handle for a native writer: swigCPtr holds the native address, and swigCMemOwn says whether
 * this object must free it. delete() frees the object at most once and zeroes the pointer, so
 * later calls do nothing; finalize() calls it as a fallback. WriteFile hands its own, the mesh's
 * and the file name's pointers to the native side.
 */
package torlatro;

public
class Mesh_NetgenBaseWriter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected
  Mesh_NetgenBaseWriter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long
  getCPtr(Mesh_NetgenBaseWriter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long
  swigRelease(Mesh_NetgenBaseWriter obj) {
    long ptr = 0;
    if (obj != null) {
      // Releasing a handle this wrapper does not own throws. After a release, the caller holds the
      // returned pointer and this wrapper is zeroed without freeing it.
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
        TorlaTroMeshJNI.delete_Mesh_NetgenBaseWriter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns false, writing nothing, where the file can't be written.
   */
  public boolean
  WriteFile(Mesh_NetgenMeshDS theMesh, Base_String theFileName) {
    return TorlaTroMeshJNI.Mesh_NetgenBaseWriter_WriteFile(swigCPtr, this, Mesh_NetgenMeshDS.getCPtr(theMesh), theMesh, Base_String.getCPtr(theFileName), theFileName);
  }

}
