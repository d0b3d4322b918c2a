// Stand-in for Firebase A/B Testing's FirebaseABTesting: updateExperiments replaces the running experiments.
package abt;

import java.util.List;
import java.util.Map;

public interface Experiments {
    void updateExperiments(List<Map<String, String>> experiments) throws ExperimentException;
}
