/*
 * Java handle for a native writer derived from Mesh_NetgenBaseWriter that adds a
 * boundary-condition callback and a compression flag. The callback object is kept in a Java field
 * as well as passed to native code. The writer itself follows the same ownership rule as the other
 * writers: the public constructor owns it, delete() frees it once, and swigRelease hands it over.
 */
package torlatro;

public
class Mesh_NetgenOpenFOAMWriter extends Mesh_NetgenBaseWriter {
  private transient long swigCPtr;
  /**
   * Replaced on each SetBCProvider call. Passing null stores null and sends pointer 0.
   */
  private Mesh_NetgenOpenFOAMBCProvider swigBCProviderReference;

  protected
  Mesh_NetgenOpenFOAMWriter(long cPtr, boolean cMemoryOwn) {
    super (TorlaTroMeshJNI.Mesh_NetgenOpenFOAMWriter_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long
  getCPtr(Mesh_NetgenOpenFOAMWriter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long
  swigRelease(Mesh_NetgenOpenFOAMWriter obj) {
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
    // Frees the native writer only when owned, then always runs the base delete(). The stored
    // provider stays referenced until this proxy itself is collected.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroMeshJNI.delete_Mesh_NetgenOpenFOAMWriter(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Mesh_NetgenOpenFOAMWriter() {
    this(TorlaTroMeshJNI.new_Mesh_NetgenOpenFOAMWriter(), true);
  }

  public void
  SetBCProvider(Mesh_NetgenOpenFOAMBCProvider theBCProvider) {
    // The native writer keeps only a pointer: hold theBCProvider so that it is not collected and
    // its native object freed while this writer may still call it.
    swigBCProviderReference = theBCProvider;
    TorlaTroMeshJNI.Mesh_NetgenOpenFOAMWriter_SetBCProvider(swigCPtr, this, Mesh_NetgenOpenFOAMBCProvider.getCPtr(theBCProvider), theBCProvider);
  }

  public void
  SetCompression(boolean theFlag) {
    TorlaTroMeshJNI.Mesh_NetgenOpenFOAMWriter_SetCompression(swigCPtr, this, theFlag);
  }

}
