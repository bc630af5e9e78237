package react.common;

import se.evsavia.forbrf.terminus.common.SProperties;

/**
 * The settings of the reaction system (such as "react.home"), kept in the shared settings
 * store.
 */
public class ReactProperties extends SProperties {
}
