/*
 * Wraps a native Mefisto surface meshing factory and its nested Parameters object, each holding a
 * native pointer as a long and forwarding its operations to static native methods in
 * TorlaTroMeshJNI. A caller builds Parameters, sets the three maximum sizes, and hands them to the
 * factory with SetParameters. Each wrapper tracks whether it owns its native object: delete frees
 * it at most once and zeroes the pointer, finalize falls back to delete, and swigRelease passes
 * ownership to the caller.
 */
package torlatro;

/**
 * The Mefisto-based surface meshing factory.
 */
public class MeshAlgo_MefistoFactory extends Base_MeshAlgoFactory {

    /**
     * Pointer in the derived type's form, 0 once deleted or released; the ownership flag
     * swigCMemOwn is inherited from Base_MeshAlgoFactory rather than declared here.
     */
    private transient long swigCPtr;

    protected MeshAlgo_MefistoFactory(long cPtr, boolean cMemoryOwn) {
        // The superclass gets the pointer converted by the upcast call while this class keeps the
        // unconverted one, so each level hands its own native calls the form they expect.
        super(TorlaTroMeshJNI.MeshAlgo_MefistoFactory_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(MeshAlgo_MefistoFactory obj) {
        // A null wrapper maps to pointer 0.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(MeshAlgo_MefistoFactory obj) {
        long ptr = 0;
        if (obj != null) {
            if (!obj.swigCMemOwn) {
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            }
            ptr = obj.swigCPtr;
            // Clearing ownership first makes delete() only zero the pointer instead of freeing the
            // native object, which now belongs to whoever receives ptr.
            obj.swigCMemOwn = false;
            obj.delete();
        }
        return ptr;
    }

    @Override
    protected void finalize() {
        // A second delete() finds the pointer already 0 and frees nothing in this class.
        delete();
    }

    @Override
    public synchronized void delete() {
        // synchronized so a finalizer and an explicit call cannot both free the pointer; freeing
        // needs ownership, but the pointer is zeroed either way.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                TorlaTroMeshJNI.delete_MeshAlgo_MefistoFactory(swigCPtr);
            }
            swigCPtr = 0;
        }
        // The shared ownership flag is already false here when the superclass runs its own
        // cleanup.
        super.delete();
    }

    /**
     * Standalone native object rather than a subclass, so it keeps its own pointer and flag and
     * its delete() has no superclass step.
     */
    public static class Parameters {

        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;

        protected Parameters(long cPtr, boolean cMemoryOwn) {
            swigCMemOwn = cMemoryOwn;
            swigCPtr = cPtr;
        }

        protected static long getCPtr(Parameters obj) {
            return (obj == null) ? 0 : obj.swigCPtr;
        }

        protected static long swigRelease(Parameters obj) {
            long ptr = 0;
            if (obj != null) {
                if (!obj.swigCMemOwn) {
                    throw new RuntimeException("Cannot release ownership as memory is not owned");
                }
                ptr = obj.swigCPtr;
                obj.swigCMemOwn = false;
                obj.delete();
            }
            return ptr;
        }

        @Override
        protected void finalize() {
            delete();
        }

        public synchronized void delete() {
            if (swigCPtr != 0) {
                if (swigCMemOwn) {
                    swigCMemOwn = false;
                    TorlaTroMeshJNI.delete_MeshAlgo_MefistoFactory_Parameters(swigCPtr);
                }
                swigCPtr = 0;
            }
        }

        /**
         * Default constructor.
         */
        public Parameters() {
            this(TorlaTroMeshJNI.new_MeshAlgo_MefistoFactory_Parameters__SWIG_0(), true);
        }

        /**
         * Constructor.
         */
        public Parameters(double theAbsMaxSize, double theGlobRelMaxSize, double theLocRelMaxSize) {
            // Argument order is absolute, global relative, then local relative maximum size.
            this(TorlaTroMeshJNI.new_MeshAlgo_MefistoFactory_Parameters__SWIG_1(theAbsMaxSize, theGlobRelMaxSize, theLocRelMaxSize), true);
        }

        /**
         * Returns the absolute maximum size.
         */
        public double GlobAbsMaxSize() {
            // Passing this beside the pointer keeps the wrapper reachable during the native call,
            // so it cannot be finalized and freed mid-call.
            return TorlaTroMeshJNI.MeshAlgo_MefistoFactory_Parameters_GlobAbsMaxSize(swigCPtr, this);
        }

        /**
         * Sets the absolute maximum size.
         */
        public void SetGlobAbsMaxSize(double theGlobAbsMaxSize) {
            TorlaTroMeshJNI.MeshAlgo_MefistoFactory_Parameters_SetGlobAbsMaxSize(swigCPtr, this, theGlobAbsMaxSize);
        }

        /**
         * Returns the global relative maximum size.
         */
        public double GlobRelMaxSize() {
            return TorlaTroMeshJNI.MeshAlgo_MefistoFactory_Parameters_GlobRelMaxSize(swigCPtr, this);
        }

        /**
         * Sets the global relative maximum size.
         */
        public void SetGlobRelMaxSize(double theGlobRelMaxSize) {
            TorlaTroMeshJNI.MeshAlgo_MefistoFactory_Parameters_SetGlobRelMaxSize(swigCPtr, this, theGlobRelMaxSize);
        }

        /**
         * Returns the local relative maximum size.
         */
        public double LocRelMaxSize() {
            return TorlaTroMeshJNI.MeshAlgo_MefistoFactory_Parameters_LocRelMaxSize(swigCPtr, this);
        }

        /**
         * Sets the local relative maximum size.
         */
        public void SetLocRelMaxSize(double theLocRelMaxSize) {
            TorlaTroMeshJNI.MeshAlgo_MefistoFactory_Parameters_SetLocRelMaxSize(swigCPtr, this, theLocRelMaxSize);
        }
    }

    /**
     * Creates the meshing factory.
     */
    public MeshAlgo_MefistoFactory() {
        this(TorlaTroMeshJNI.new_MeshAlgo_MefistoFactory(), true);
    }

    /**
     * Specifies mesher's parameters
     */
    public void SetParameters(MeshAlgo_MefistoFactory.Parameters theParam) {
        // A null theParam reaches native code as pointer 0.
        TorlaTroMeshJNI.MeshAlgo_MefistoFactory_SetParameters(swigCPtr, this, MeshAlgo_MefistoFactory.Parameters.getCPtr(theParam), theParam);
    }
}
