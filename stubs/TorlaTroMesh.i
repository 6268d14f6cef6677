// The mesh module's SWIG interface. Its Java, generated into target/, is checked against the
// committed src/main/java/torlatro and not compiled; the C++ wrapper goes into the native library.
%module(directors="1") TorlaTroMesh
%{
#include "TorlaTroMesh.hxx"
%}

%import(module="TorlaTroStubs") "Base.hxx"

%include <std_string.i>
%include <std_pair.i>
// The committed Java takes the list iterator's advance_unchecked index as an int.
%apply int { size_t index };
%include <std_list.i>
%template(ModelData_StringPair) std::pair<std::string, std::string>;
%template(ModelData_StringPairList) std::list<std::pair<std::string, std::string> >;

%feature("director") Mesh_NetgenOpenFOAMBCProvider;
// The writers override WriteFile out of SWIG's sight.
%feature("notabstract") Mesh_NetgenAbaqusWriter;
%feature("notabstract") Mesh_NetgenFluentWriter;
%feature("notabstract") Mesh_NetgenNeutralWriter;
%feature("notabstract") Mesh_NetgenOpenFOAMWriter;

%include "TorlaTroMesh.hxx"
