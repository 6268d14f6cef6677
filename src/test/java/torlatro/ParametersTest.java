/*
 * Tests the getters, setters and defaults of the Mefisto and Netgen parameter objects, and that
 * each factory accepts them. Netgen's granularity sets grading, curvature and segments per edge as
 * one preset. Setting any of those three alone switches the granularity to Custom, while the other
 * parameters leave it as it was.
 */
package torlatro;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import torlatro.MeshAlgo_NetgenFactory.Parameters.GranularityType;

class ParametersTest {

  @BeforeAll
  static void load() {
    System.loadLibrary("TorlaTroMesh");
  }

  @Test
  void mefistoParametersKeepTheirSizes() {
    MeshAlgo_MefistoFactory.Parameters empty = new MeshAlgo_MefistoFactory.Parameters();
    // The three Mefisto defaults are checked through their sum.
    assertEquals(0., empty.GlobAbsMaxSize() + empty.GlobRelMaxSize() + empty.LocRelMaxSize());
    MeshAlgo_MefistoFactory.Parameters p = new MeshAlgo_MefistoFactory.Parameters(1., 2., 3.);
    assertArrayEquals(new double[] {1., 2., 3.}, new double[] {p.GlobAbsMaxSize(), p.GlobRelMaxSize(), p.LocRelMaxSize()});
    p.SetGlobAbsMaxSize(4.);
    p.SetGlobRelMaxSize(5.);
    p.SetLocRelMaxSize(6.);
    assertArrayEquals(new double[] {4., 5., 6.}, new double[] {p.GlobAbsMaxSize(), p.GlobRelMaxSize(), p.LocRelMaxSize()});
    new MeshAlgo_MefistoFactory().SetParameters(p);
  }

  @Test
  void netgenParametersKeepTheirValues() {
    MeshAlgo_NetgenFactory.Parameters p = new MeshAlgo_NetgenFactory.Parameters();
    assertEquals(GranularityType.Moderate, p.Granularity());
    // The Moderate defaults are grading 0.3, curvature 2, 1 segment per edge, and 3 optimization
    // steps of each kind; all sizes are 0.
    assertArrayEquals(new double[] {0.3, 2., 1., 3., 3., 0., 0., 0., 0., 0.},
        new double[] {p.Grading(), p.Crv(), p.SegPerEdge(), p.OptSteps(), p.VolumeOptSteps(),
            p.GlobAbsMaxSize(), p.GlobRelMaxSize(), p.LocRelMaxSize(), p.GlobAbsMinSize(), p.GlobRelMinSize()});
    assertTrue(p.IsVolumeMesh());

    p.SetGlobAbsMaxSize(1.);
    p.SetGlobRelMaxSize(2.);
    p.SetLocRelMaxSize(3.);
    p.SetGlobAbsMinSize(4.);
    p.SetGlobRelMinSize(5.);
    p.SetOptSteps(6);
    p.SetVolumeOptSteps(7);
    p.SetIsVolumeMesh(false);
    // The integer step counts widen to double so that one array comparison covers all seven
    // values.
    assertArrayEquals(new double[] {1., 2., 3., 4., 5., 6., 7.},
        new double[] {p.GlobAbsMaxSize(), p.GlobRelMaxSize(), p.LocRelMaxSize(), p.GlobAbsMinSize(),
            p.GlobRelMinSize(), p.OptSteps(), p.VolumeOptSteps()});
    assertFalse(p.IsVolumeMesh());
    // Changing sizes, steps or the volume flag leaves the granularity at Moderate.
    assertEquals(GranularityType.Moderate, p.Granularity());
    new MeshAlgo_NetgenFactory().SetParameters(p);
  }

  @Test
  void granularityAppliesNetgensPresets() {
    MeshAlgo_NetgenFactory.Parameters p = new MeshAlgo_NetgenFactory.Parameters();
    // Each row holds grading, curvature and segments per edge for the types in the order below.
    double[][] presets = {{0.7, 1., 1.}, {0.5, 1.5, 1.}, {0.3, 2., 1.}, {0.2, 3., 2.}, {0.1, 5., 3.}};
    GranularityType[] types = {GranularityType.VeryCoarse, GranularityType.Coarse, GranularityType.Moderate,
        GranularityType.Fine, GranularityType.VeryFine};
    for (int i = 0; i < types.length; i++) {
      p.SetGranularity(types[i]);
      assertEquals(types[i], p.Granularity());
      assertArrayEquals(presets[i], new double[] {p.Grading(), p.Crv(), p.SegPerEdge()});
    }
    p.SetGranularity(GranularityType.Custom);
    // Custom keeps the last preset's values, here VeryFine's, rather than resetting them.
    assertArrayEquals(presets[4], new double[] {p.Grading(), p.Crv(), p.SegPerEdge()});

    p.SetGranularity(GranularityType.Fine);
    p.SetGrading(0.25);
    assertEquals(GranularityType.Custom, p.Granularity());
    p.SetGranularity(GranularityType.Fine);
    p.SetCrv(4.);
    assertEquals(GranularityType.Custom, p.Granularity());
    p.SetGranularity(GranularityType.Fine);
    p.SetSegPerEdge(5);
    assertEquals(GranularityType.Custom, p.Granularity());
    // After the last setter only segments per edge changed, so grading and curvature keep Fine's
    // 0.2 and 3.
    assertArrayEquals(new double[] {0.2, 3., 5.}, new double[] {p.Grading(), p.Crv(), p.SegPerEdge()});
  }
}
