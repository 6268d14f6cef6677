/*
 * Declares the static native entry points that the torlatro wrapper classes call into.
 * Constructors return a new native object as a long pointer, instance operations take that pointer
 * followed by the owning Java wrapper, and each delete_ method frees one native object. The
 * _SWIGUpcast calls convert a derived pointer to its base form for superclass constructors. One
 * Java-side method, the director callback, runs in the other direction, letting native code reach
 * a Java BCDescription override. The native library must be loaded before this class initializes,
 * since its static initializer already calls a native method and otherwise fails with
 * UnsatisfiedLinkError.
 */
package torlatro;

/**
 * The class has no fields, so the entry points carry no Java-side state; all object state lives
 * behind the pointers.
 */
public class TorlaTroMeshJNI {

    static {
        // Runs once when the class is initialized, before any other entry point here can be
        // called.
        swig_module_init();
    }

    /**
     * Three pair constructors: empty, from two strings, and a copy of an existing pair given its
     * pointer and wrapper.
     */
    public final static native long new_ModelData_StringPair__SWIG_0();

    public final static native long new_ModelData_StringPair__SWIG_1(String jarg1, String jarg2);

    public final static native long new_ModelData_StringPair__SWIG_2(long jarg1, ModelData_StringPair jarg1_);

    /**
     * Setters and getters for the two string members, first and second, each addressed by the
     * pair's pointer.
     */
    public final static native void ModelData_StringPair_first_set(long jarg1, ModelData_StringPair jarg1_, String jarg2);

    public final static native String ModelData_StringPair_first_get(long jarg1, ModelData_StringPair jarg1_);

    public final static native void ModelData_StringPair_second_set(long jarg1, ModelData_StringPair jarg1_, String jarg2);

    public final static native String ModelData_StringPair_second_get(long jarg1, ModelData_StringPair jarg1_);

    /**
     * Frees the native pair; a wrapper calls this only for a pointer it owns.
     */
    public final static native void delete_ModelData_StringPair(long jarg1);

    /**
     * Iterator operations take the iterator's pointer and wrapper; next, previous, deref and
     * advance each hand back a native pointer as a long, and advance also takes an int.
     */
    public final static native void ModelData_StringPairList_Iterator_set_unchecked(long jarg1, ModelData_StringPairList.Iterator jarg1_, long jarg2, ModelData_StringPair jarg2_);

    public final static native long ModelData_StringPairList_Iterator_next_unchecked(long jarg1, ModelData_StringPairList.Iterator jarg1_);

    public final static native long ModelData_StringPairList_Iterator_previous_unchecked(long jarg1, ModelData_StringPairList.Iterator jarg1_);

    public final static native long ModelData_StringPairList_Iterator_deref_unchecked(long jarg1, ModelData_StringPairList.Iterator jarg1_);

    public final static native long ModelData_StringPairList_Iterator_advance_unchecked(long jarg1, ModelData_StringPairList.Iterator jarg1_, int jarg2);

    /**
     * Frees a native iterator.
     */
    public final static native void delete_ModelData_StringPairList_Iterator(long jarg1);

    /**
     * List constructors: empty, a copy of an existing list, and one further down that takes an int
     * and a pair.
     */
    public final static native long new_ModelData_StringPairList__SWIG_0();

    public final static native long new_ModelData_StringPairList__SWIG_1(long jarg1, ModelData_StringPairList jarg1_);

    /**
     * Basic list queries and edits, all addressed by the list pointer; removal at a position takes
     * an iterator and returns a long.
     */
    public final static native boolean ModelData_StringPairList_isEmpty(long jarg1, ModelData_StringPairList jarg1_);

    public final static native void ModelData_StringPairList_clear(long jarg1, ModelData_StringPairList jarg1_);

    public final static native long ModelData_StringPairList_remove(long jarg1, ModelData_StringPairList jarg1_, long jarg2, ModelData_StringPairList.Iterator jarg2_);

    public final static native void ModelData_StringPairList_removeLast(long jarg1, ModelData_StringPairList jarg1_);

    public final static native void ModelData_StringPairList_removeFirst(long jarg1, ModelData_StringPairList jarg1_);

    /**
     * Adds a pair by pointer at either end of the list.
     */
    public final static native void ModelData_StringPairList_addLast(long jarg1, ModelData_StringPairList jarg1_, long jarg2, ModelData_StringPair jarg2_);

    public final static native void ModelData_StringPairList_addFirst(long jarg1, ModelData_StringPairList jarg1_, long jarg2, ModelData_StringPair jarg2_);

    /**
     * begin and end each return an iterator pointer, giving the two bounds of a traversal.
     */
    public final static native long ModelData_StringPairList_begin(long jarg1, ModelData_StringPairList jarg1_);

    public final static native long ModelData_StringPairList_end(long jarg1, ModelData_StringPairList jarg1_);

    /**
     * Inserts a pair at the iterator's position and returns a long.
     */
    public final static native long ModelData_StringPairList_insert(long jarg1, ModelData_StringPairList jarg1_, long jarg2, ModelData_StringPairList.Iterator jarg2_, long jarg3, ModelData_StringPair jarg3_);

    public final static native long new_ModelData_StringPairList__SWIG_2(int jarg1, long jarg2, ModelData_StringPair jarg2_);

    /**
     * Size and index queries return Java int values.
     */
    public final static native int ModelData_StringPairList_doSize(long jarg1, ModelData_StringPairList jarg1_);

    public final static native int ModelData_StringPairList_doPreviousIndex(long jarg1, ModelData_StringPairList jarg1_, long jarg2, ModelData_StringPairList.Iterator jarg2_);

    public final static native int ModelData_StringPairList_doNextIndex(long jarg1, ModelData_StringPairList jarg1_, long jarg2, ModelData_StringPairList.Iterator jarg2_);

    /**
     * Asks the list, not the iterator, whether the given iterator has a next element.
     */
    public final static native boolean ModelData_StringPairList_doHasNext(long jarg1, ModelData_StringPairList jarg1_, long jarg2, ModelData_StringPairList.Iterator jarg2_);

    public final static native void delete_ModelData_StringPairList(long jarg1);

    /**
     * Writes the mesh data structure with the given writer, taking a Base_String argument, and
     * reports the outcome as a boolean.
     */
    public final static native boolean Mesh_NetgenBaseWriter_WriteFile(long jarg1, Mesh_NetgenBaseWriter jarg1_, long jarg2, Mesh_NetgenMeshDS jarg2_, long jarg3, Base_String jarg3_);

    /**
     * No constructor for the base writer appears among these declarations; native writers are
     * created through the concrete writer constructors below.
     */
    public final static native void delete_Mesh_NetgenBaseWriter(long jarg1);

    public final static native long new_Mesh_NetgenAbaqusWriter();

    public final static native void delete_Mesh_NetgenAbaqusWriter(long jarg1);

    public final static native long new_Mesh_NetgenFluentWriter();

    public final static native void delete_Mesh_NetgenFluentWriter(long jarg1);

    /**
     * Allocates an empty Netgen mesh data structure.
     */
    public final static native long new_Mesh_NetgenMeshDS();

    /**
     * Boundary condition setup: a face gets an int index, the count is set as a long, and each
     * index gets a Base_String name.
     */
    public final static native boolean Mesh_NetgenMeshDS_SetFaceBCIndex(long jarg1, Mesh_NetgenMeshDS jarg1_, long jarg2, ModelData_Face jarg2_, int jarg3);

    public final static native void Mesh_NetgenMeshDS_SetNumberOfBCs(long jarg1, Mesh_NetgenMeshDS jarg1_, long jarg2);

    public final static native void Mesh_NetgenMeshDS_SetBCName(long jarg1, Mesh_NetgenMeshDS jarg1_, int jarg2, long jarg3, Base_String jarg3_);

    /**
     * Counts come back as Java long values.
     */
    public final static native long Mesh_NetgenMeshDS_NumberOfPoints(long jarg1, Mesh_NetgenMeshDS jarg1_);

    public final static native long Mesh_NetgenMeshDS_NumberOfBoundaryFaces(long jarg1, Mesh_NetgenMeshDS jarg1_);

    public final static native long Mesh_NetgenMeshDS_NumberOfSurfaceElements(long jarg1, Mesh_NetgenMeshDS jarg1_);

    public final static native long Mesh_NetgenMeshDS_NumberOfVolumeElements(long jarg1, Mesh_NetgenMeshDS jarg1_);

    /**
     * Both refinement calls change the mesh in place and return nothing.
     */
    public final static native void Mesh_NetgenMeshDS_RefineUniform(long jarg1, Mesh_NetgenMeshDS jarg1_);

    public final static native void Mesh_NetgenMeshDS_MakeSecondOrder(long jarg1, Mesh_NetgenMeshDS jarg1_);

    public final static native void delete_Mesh_NetgenMeshDS(long jarg1);

    public final static native long new_Mesh_NetgenNeutralWriter();

    public final static native void delete_Mesh_NetgenNeutralWriter(long jarg1);

    /**
     * Boundary condition provider that Java code can subclass; its native object is created by
     * new_ and then linked to the Java object.
     */
    public final static native void delete_Mesh_NetgenOpenFOAMBCProvider(long jarg1);

    /**
     * Fills the passed string pair list for one boundary condition index and returns a boolean.
     */
    public final static native boolean Mesh_NetgenOpenFOAMBCProvider_BCDescription(long jarg1, Mesh_NetgenOpenFOAMBCProvider jarg1_, int jarg2, long jarg3, ModelData_StringPairList jarg3_);

    public final static native long new_Mesh_NetgenOpenFOAMBCProvider();

    /**
     * Links a Java provider to its native object so native calls to BCDescription reach the Java
     * override; the flags set memory ownership and whether the link uses a weak global reference.
     */
    public final static native void Mesh_NetgenOpenFOAMBCProvider_director_connect(Mesh_NetgenOpenFOAMBCProvider obj, long cptr, boolean mem_own, boolean weak_global);

    /**
     * Moves ownership between the Java and native sides for an existing provider.
     */
    public final static native void Mesh_NetgenOpenFOAMBCProvider_change_ownership(Mesh_NetgenOpenFOAMBCProvider obj, long cptr, boolean take_or_release);

    public final static native long new_Mesh_NetgenOpenFOAMWriter();

    /**
     * Gives the OpenFOAM writer a provider by pointer, followed by the compression switch.
     */
    public final static native void Mesh_NetgenOpenFOAMWriter_SetBCProvider(long jarg1, Mesh_NetgenOpenFOAMWriter jarg1_, long jarg2, Mesh_NetgenOpenFOAMBCProvider jarg2_);

    public final static native void Mesh_NetgenOpenFOAMWriter_SetCompression(long jarg1, Mesh_NetgenOpenFOAMWriter jarg1_, boolean jarg2);

    public final static native void delete_Mesh_NetgenOpenFOAMWriter(long jarg1);

    /**
     * Mesh container: HasNetgenMeshDS answers whether a Netgen mesh data structure is present, and
     * NetgenMeshDS__SWIG_0 returns its pointer.
     */
    public final static native long new_Mesh_SMDS();

    public final static native boolean Mesh_SMDS_HasNetgenMeshDS(long jarg1, Mesh_SMDS jarg1_);

    public final static native long Mesh_SMDS_NetgenMeshDS__SWIG_0(long jarg1, Mesh_SMDS jarg1_);

    /**
     * Tests the container itself for null.
     */
    public final static native boolean Mesh_SMDS_IsNull(long jarg1, Mesh_SMDS jarg1_);

    public final static native void delete_Mesh_SMDS(long jarg1);

    /**
     * Mefisto parameter constructors: defaults, or the three maximum sizes in the order absolute,
     * global relative, local relative.
     */
    public final static native long new_MeshAlgo_MefistoFactory_Parameters__SWIG_0();

    public final static native long new_MeshAlgo_MefistoFactory_Parameters__SWIG_1(double jarg1, double jarg2, double jarg3);

    /**
     * Getter and setter pairs for the three maximum sizes, all doubles.
     */
    public final static native double MeshAlgo_MefistoFactory_Parameters_GlobAbsMaxSize(long jarg1, MeshAlgo_MefistoFactory.Parameters jarg1_);

    public final static native void MeshAlgo_MefistoFactory_Parameters_SetGlobAbsMaxSize(long jarg1, MeshAlgo_MefistoFactory.Parameters jarg1_, double jarg2);

    public final static native double MeshAlgo_MefistoFactory_Parameters_GlobRelMaxSize(long jarg1, MeshAlgo_MefistoFactory.Parameters jarg1_);

    public final static native void MeshAlgo_MefistoFactory_Parameters_SetGlobRelMaxSize(long jarg1, MeshAlgo_MefistoFactory.Parameters jarg1_, double jarg2);

    public final static native double MeshAlgo_MefistoFactory_Parameters_LocRelMaxSize(long jarg1, MeshAlgo_MefistoFactory.Parameters jarg1_);

    public final static native void MeshAlgo_MefistoFactory_Parameters_SetLocRelMaxSize(long jarg1, MeshAlgo_MefistoFactory.Parameters jarg1_, double jarg2);

    public final static native void delete_MeshAlgo_MefistoFactory_Parameters(long jarg1);

    /**
     * Creates the Mefisto factory; parameters are attached afterwards through SetParameters.
     */
    public final static native long new_MeshAlgo_MefistoFactory();

    public final static native void MeshAlgo_MefistoFactory_SetParameters(long jarg1, MeshAlgo_MefistoFactory jarg1_, long jarg2, MeshAlgo_MefistoFactory.Parameters jarg2_);

    public final static native void delete_MeshAlgo_MefistoFactory(long jarg1);

    /**
     * The Netgen parameters have only a no-argument constructor, so every value is changed through
     * a setter.
     */
    public final static native long new_MeshAlgo_NetgenFactory_Parameters();

    public final static native void MeshAlgo_NetgenFactory_Parameters_SetGranularity(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_, int jarg2);

    /**
     * Size limits and grading are doubles.
     */
    public final static native double MeshAlgo_NetgenFactory_Parameters_GlobAbsMaxSize(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_);

    public final static native void MeshAlgo_NetgenFactory_Parameters_SetGlobAbsMaxSize(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_, double jarg2);

    public final static native double MeshAlgo_NetgenFactory_Parameters_GlobRelMaxSize(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_);

    public final static native void MeshAlgo_NetgenFactory_Parameters_SetGlobRelMaxSize(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_, double jarg2);

    public final static native double MeshAlgo_NetgenFactory_Parameters_LocRelMaxSize(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_);

    public final static native void MeshAlgo_NetgenFactory_Parameters_SetLocRelMaxSize(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_, double jarg2);

    public final static native double MeshAlgo_NetgenFactory_Parameters_GlobAbsMinSize(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_);

    public final static native void MeshAlgo_NetgenFactory_Parameters_SetGlobAbsMinSize(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_, double jarg2);

    public final static native double MeshAlgo_NetgenFactory_Parameters_GlobRelMinSize(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_);

    public final static native void MeshAlgo_NetgenFactory_Parameters_SetGlobRelMinSize(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_, double jarg2);

    public final static native double MeshAlgo_NetgenFactory_Parameters_Grading(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_);

    public final static native void MeshAlgo_NetgenFactory_Parameters_SetGrading(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_, double jarg2);

    /**
     * Segment and optimization step counts use long; curvature uses a double.
     */
    public final static native long MeshAlgo_NetgenFactory_Parameters_SegPerEdge(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_);

    public final static native void MeshAlgo_NetgenFactory_Parameters_SetSegPerEdge(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_, long jarg2);

    public final static native double MeshAlgo_NetgenFactory_Parameters_Crv(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_);

    public final static native void MeshAlgo_NetgenFactory_Parameters_SetCrv(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_, double jarg2);

    public final static native long MeshAlgo_NetgenFactory_Parameters_OptSteps(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_);

    public final static native void MeshAlgo_NetgenFactory_Parameters_SetOptSteps(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_, long jarg2);

    /**
     * Selects between volume and surface meshing as a boolean.
     */
    public final static native boolean MeshAlgo_NetgenFactory_Parameters_IsVolumeMesh(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_);

    public final static native void MeshAlgo_NetgenFactory_Parameters_SetIsVolumeMesh(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_, boolean jarg2);

    public final static native long MeshAlgo_NetgenFactory_Parameters_VolumeOptSteps(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_);

    public final static native void MeshAlgo_NetgenFactory_Parameters_SetVolumeOptSteps(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_, long jarg2);

    /**
     * Granularity is an int, matching SetGranularity declared above.
     */
    public final static native int MeshAlgo_NetgenFactory_Parameters_Granularity(long jarg1, MeshAlgo_NetgenFactory.Parameters jarg1_);

    public final static native void delete_MeshAlgo_NetgenFactory_Parameters(long jarg1);

    public final static native long new_MeshAlgo_NetgenFactory();

    /**
     * Attaches a Netgen parameter object to the factory by pointer.
     */
    public final static native void MeshAlgo_NetgenFactory_SetParameters(long jarg1, MeshAlgo_NetgenFactory jarg1_, long jarg2, MeshAlgo_NetgenFactory.Parameters jarg2_);

    public final static native void delete_MeshAlgo_NetgenFactory(long jarg1);

    /**
     * Each upcast converts a derived-class pointer to the base-class pointer its Java superclass
     * constructor stores.
     */
    public final static native long Mesh_NetgenAbaqusWriter_SWIGUpcast(long jarg1);

    public final static native long Mesh_NetgenFluentWriter_SWIGUpcast(long jarg1);

    public final static native long Mesh_NetgenNeutralWriter_SWIGUpcast(long jarg1);

    public final static native long Mesh_NetgenOpenFOAMWriter_SWIGUpcast(long jarg1);

    public final static native long MeshAlgo_MefistoFactory_SWIGUpcast(long jarg1);

    public final static native long MeshAlgo_NetgenFactory_SWIGUpcast(long jarg1);

    /**
     * Called from native code when a native BCDescription call reaches a Java provider.
     */
    public static boolean SwigDirector_Mesh_NetgenOpenFOAMBCProvider_BCDescription(Mesh_NetgenOpenFOAMBCProvider jself, int theBCIndex, long theDescriptionList) {
        // The native list is wrapped without ownership, so deleting this wrapper never frees the
        // list, while the override fills it and its boolean goes back to native code.
        return jself.BCDescription(theBCIndex, new ModelData_StringPairList(theDescriptionList, false));
    }
    /**
     * Private and called only from the static initializer above.
     */
    private final static native void swig_module_init();
}
