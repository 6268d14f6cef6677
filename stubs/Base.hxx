// Stand-in for the classes of the native library's other modules that this module names:
// a native string, a face of the meshed shape and the mesher factories' base. The real
// library can't be had; these hold just what this module's callers use.
#ifndef TorlaTro_Base_HeaderFile
#define TorlaTro_Base_HeaderFile

#include <string>

class Base_String
{
public:
    Base_String (const char* theString) : myString (theString ? theString : "") {}
#ifndef SWIG
    const std::string& String() const { return myString; }
private:
    std::string myString;
#endif
};

//! A face of the meshed shape, numbered as the mesher found it (1-based).
class ModelData_Face
{
public:
    ModelData_Face (int theNumber) : myNumber (theNumber) {}
#ifndef SWIG
    int Number() const { return myNumber; }
private:
    int myNumber;
#endif
};

class Base_MeshAlgoFactory
{
public:
    virtual ~Base_MeshAlgoFactory() {}
protected:
    Base_MeshAlgoFactory() {}
};

#endif
