/*
 * Exposes only a raw list of metadata entries, with no setter declared.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface MetadataListType {

    java.util.List getMetadata();

}
