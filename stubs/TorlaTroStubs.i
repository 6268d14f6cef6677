// The stand-ins' SWIG module: the classes of the native library's other modules that the mesh
// module names, and the stub mesher. Its Java is generated at build time into target/.
%module TorlaTroStubs
%{
#include "Stub_STLMesher.hxx"
%}

%include "Base.hxx"
%import(module="TorlaTroMesh") "TorlaTroMesh.hxx"
%include "Stub_STLMesher.hxx"
