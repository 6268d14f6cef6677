// Stand-in for the native library's modelling side, which can't be had: meshes the shape of an
// STL file with the mesher that a factory names. Netgen does the meshing; no registry serves
// Mefisto, so a Mefisto factory gives a mesh that is not null and holds no Netgen mesh.
#ifndef Stub_STLMesher_HeaderFile
#define Stub_STLMesher_HeaderFile

#include "TorlaTroMesh.hxx"

class Stub_STLMesher
{
public:
    //! A null mesh where the file can't be read or meshed.
    static Mesh_SMDS Mesh (const Base_String& theFileName, const Base_MeshAlgoFactory& theFactory);
};

#endif
