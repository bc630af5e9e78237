package se.evsavia.forbrf.terminus.generated.reactions.impl;

/**
 * <p>Java content class for ReactionType complex type.
 */
public class ReactionTypeImpl implements se.evsavia.forbrf.terminus.generated.reactions.ReactionType, com.sun.xml.bind.JAXBObject, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject {

    /**
     * Every repeated child is kept in an order-preserving list that starts empty, never null. The
     * unmarshaller appends to these lists directly, so a parsed document with no such children
     * leaves the list empty.
     */
    protected com.sun.xml.bind.util.ListImpl _SubstanceList = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected com.sun.xml.bind.util.ListImpl _Object = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected com.sun.xml.bind.util.ListImpl _ProductList = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected com.sun.xml.bind.util.ListImpl _ReactantList = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected com.sun.xml.bind.util.ListImpl _ConditionList = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected com.sun.xml.bind.util.ListImpl _Map = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected com.sun.xml.bind.util.ListImpl _PropertyList = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * _Name is the only list that state 28 adds to, and only for the three attribute names checked
     * there.
     */
    protected com.sun.xml.bind.util.ListImpl _Name = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());

    /**
     * Drives unmarshalling as a numbered state machine over the ReactionType content. Each list
     * child is created in a start state and resumes in the next number: 28 to 29 for _Name, 31 to
     * 32 for _ReactantList, 34 to 35 for _SubstanceList, 38 to 39 for _ProductList, 41 to 42 for
     * _PropertyList, 44 to 45 for _Map, 47 to 48 for _Object, and 50 to 51 for _ConditionList.
     */
    public class Unmarshaller
        extends se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        // Attributes are matched by interned-string identity; in child states they spawn the child's unmarshaller.
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // Each pass of this loop looks at one state; "continue" re-checks the same attribute
            // in the next state without consuming it, "return" consumes it, and "break" hands it
            // to super.enterAttribute. Every case either returns or continues, so no case falls
            // through into the next label.
            while (true) {
                switch (state) {
                    case  0 :
                        // The eight optional attributes are checked in a fixed order (id, title,
                        // ref, convention, dictRef, type, role, state), each with its own state:
                        // 1, 4, 7, 10, 13, 16, 19, 22. If the name does not match, the state skips
                        // forward by three and the same attribute is tried against the next name.
                        // For example, "title" arriving in state 0 fails here, moves to 3, and
                        // ends in 4.
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // Skipping forward cannot be undone. Once the state is past a check, that
                        // attribute name is not matched again by this chain. A late "id" seen from
                        // state 6 runs 6, 9, 12 and so on down to 49 and is passed to the parent.
                        state = 3;
                        continue ;
                    case  3 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue ;
                    case  6 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue ;
                    case  9 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue ;
                    case  12 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue ;
                    case  15 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue ;
                    case  18 :
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue ;
                    case  21 :
                        if (("state" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue ;
                    // States 24 through 46 in this chain only advance. An attribute reaching them
                    // has no match of its own, so it is carried on to state 49.
                    case  24 :
                        state = 27;
                        continue ;
                    case  27 :
                        state = 30;
                        continue ;
                    case  28 :
                        // A name child is started only for dictRef, convention or id. Any other
                        // attribute in state 28 breaks out of the switch to super.enterAttribute
                        // and creates no child.
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _Name.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl)spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _Name.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl)spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("id" == ___local)&&("" == ___uri)) {
                            _Name.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl)spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return ;
                        }
                        // Only the unmatched-attribute path of state 28 gets here. Every other
                        // case either returns or continues.
                        break;
                    case  30 :
                        state = 33;
                        continue ;
                    case  31 :
                        {
                            // Any attribute in state 31 starts a reactant list child, whether
                            // listed or not. The named checks and the final call do the same
                            // thing, so adding a name here changes nothing.
                            if (("id" == ___local)&&("" == ___uri)) {
                                // The child is appended before its own attributes and content are
                                // read, so the list keeps document order. The spawned child is
                                // given the same uri, local and qname, and the parent resumes in
                                // state 32 afterwards.
                                _ReactantList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl)spawnChildFromEnterAttribute((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("title" == ___local)&&("" == ___uri)) {
                                _ReactantList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl)spawnChildFromEnterAttribute((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("convention" == ___local)&&("" == ___uri)) {
                                _ReactantList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl)spawnChildFromEnterAttribute((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("dictRef" == ___local)&&("" == ___uri)) {
                                _ReactantList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl)spawnChildFromEnterAttribute((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("ref" == ___local)&&("" == ___uri)) {
                                _ReactantList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl)spawnChildFromEnterAttribute((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("role" == ___local)&&("" == ___uri)) {
                                _ReactantList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl)spawnChildFromEnterAttribute((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("count" == ___local)&&("" == ___uri)) {
                                _ReactantList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl)spawnChildFromEnterAttribute((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname)));
                                return ;
                            }
                            // This call covers any attribute name not listed above, so leaving
                            // state 31 always ends in a new _ReactantList entry.
                            _ReactantList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl)spawnChildFromEnterAttribute((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  33 :
                        state = 36;
                        continue ;
                    case  34 :
                        {
                            if (("dictRef" == ___local)&&("" == ___uri)) {
                                _SubstanceList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl)spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("title" == ___local)&&("" == ___uri)) {
                                _SubstanceList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl)spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("convention" == ___local)&&("" == ___uri)) {
                                _SubstanceList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl)spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("id" == ___local)&&("" == ___uri)) {
                                _SubstanceList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl)spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("ref" == ___local)&&("" == ___uri)) {
                                _SubstanceList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl)spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("role" == ___local)&&("" == ___uri)) {
                                _SubstanceList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl)spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("type" == ___local)&&("" == ___uri)) {
                                _SubstanceList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl)spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                                return ;
                            }
                            // As in state 31, every attribute in state 34 adds a
                            // SubstanceListTypeImpl child, which resumes the parent in 35.
                            _SubstanceList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl)spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  36 :
                        state = 37;
                        continue ;
                    case  37 :
                        state = 40;
                        continue ;
                    case  38 :
                        {
                            // Every attribute in state 38 starts a ProductListTypeImpl child,
                            // which resumes the parent in 39. The named checks only repeat the
                            // fallback below.
                            if (("dictRef" == ___local)&&("" == ___uri)) {
                                _ProductList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListTypeImpl)spawnChildFromEnterAttribute((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("title" == ___local)&&("" == ___uri)) {
                                _ProductList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListTypeImpl)spawnChildFromEnterAttribute((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("convention" == ___local)&&("" == ___uri)) {
                                _ProductList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListTypeImpl)spawnChildFromEnterAttribute((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("ref" == ___local)&&("" == ___uri)) {
                                _ProductList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListTypeImpl)spawnChildFromEnterAttribute((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("id" == ___local)&&("" == ___uri)) {
                                _ProductList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListTypeImpl)spawnChildFromEnterAttribute((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("count" == ___local)&&("" == ___uri)) {
                                _ProductList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListTypeImpl)spawnChildFromEnterAttribute((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("role" == ___local)&&("" == ___uri)) {
                                _ProductList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListTypeImpl)spawnChildFromEnterAttribute((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname)));
                                return ;
                            }
                            _ProductList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListTypeImpl)spawnChildFromEnterAttribute((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  40 :
                        state = 43;
                        continue ;
                    case  41 :
                        {
                            // Every attribute in state 41 starts a PropertyListTypeImpl child,
                            // which resumes the parent in 42.
                            if (("title" == ___local)&&("" == ___uri)) {
                                _PropertyList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl)spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("ref" == ___local)&&("" == ___uri)) {
                                _PropertyList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl)spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("dictRef" == ___local)&&("" == ___uri)) {
                                _PropertyList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl)spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("id" == ___local)&&("" == ___uri)) {
                                _PropertyList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl)spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("convention" == ___local)&&("" == ___uri)) {
                                _PropertyList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl)spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("role" == ___local)&&("" == ___uri)) {
                                _PropertyList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl)spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname)));
                                return ;
                            }
                            _PropertyList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl)spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  43 :
                        state = 46;
                        continue ;
                    case  44 :
                        {
                            // Every attribute in state 44 starts a MapTypeImpl child, which
                            // resumes the parent in 45. The from and to names are accepted in the
                            // same way as the rest.
                            if (("dictRef" == ___local)&&("" == ___uri)) {
                                _Map.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MapTypeImpl)spawnChildFromEnterAttribute((MapTypeImpl.class), 45, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("convention" == ___local)&&("" == ___uri)) {
                                _Map.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MapTypeImpl)spawnChildFromEnterAttribute((MapTypeImpl.class), 45, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("title" == ___local)&&("" == ___uri)) {
                                _Map.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MapTypeImpl)spawnChildFromEnterAttribute((MapTypeImpl.class), 45, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("id" == ___local)&&("" == ___uri)) {
                                _Map.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MapTypeImpl)spawnChildFromEnterAttribute((MapTypeImpl.class), 45, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("from" == ___local)&&("" == ___uri)) {
                                _Map.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MapTypeImpl)spawnChildFromEnterAttribute((MapTypeImpl.class), 45, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("to" == ___local)&&("" == ___uri)) {
                                _Map.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MapTypeImpl)spawnChildFromEnterAttribute((MapTypeImpl.class), 45, ___uri, ___local, ___qname)));
                                return ;
                            }
                            _Map.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MapTypeImpl)spawnChildFromEnterAttribute((MapTypeImpl.class), 45, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  46 :
                        state = 49;
                        continue ;
                    case  47 :
                        {
                            // Every attribute in state 47 starts an ObjectTypeImpl child, which
                            // resumes the parent in 48.
                            if (("dictRef" == ___local)&&("" == ___uri)) {
                                _Object.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ObjectTypeImpl)spawnChildFromEnterAttribute((ObjectTypeImpl.class), 48, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("convention" == ___local)&&("" == ___uri)) {
                                _Object.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ObjectTypeImpl)spawnChildFromEnterAttribute((ObjectTypeImpl.class), 48, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("title" == ___local)&&("" == ___uri)) {
                                _Object.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ObjectTypeImpl)spawnChildFromEnterAttribute((ObjectTypeImpl.class), 48, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("id" == ___local)&&("" == ___uri)) {
                                _Object.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ObjectTypeImpl)spawnChildFromEnterAttribute((ObjectTypeImpl.class), 48, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("type" == ___local)&&("" == ___uri)) {
                                _Object.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ObjectTypeImpl)spawnChildFromEnterAttribute((ObjectTypeImpl.class), 48, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("count" == ___local)&&("" == ___uri)) {
                                _Object.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ObjectTypeImpl)spawnChildFromEnterAttribute((ObjectTypeImpl.class), 48, ___uri, ___local, ___qname)));
                                return ;
                            }
                            _Object.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ObjectTypeImpl)spawnChildFromEnterAttribute((ObjectTypeImpl.class), 48, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  49 :
                        // An attribute that reaches 49 belongs to no part of this element. It is
                        // passed on through revertToParentFromEnterAttribute, and this handler
                        // does nothing further with it.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  50 :
                        {
                            // Every attribute in state 50 starts a ConditionListTypeImpl child,
                            // which resumes the parent in 51. This state is not reached through
                            // the skip chain in this method.
                            if (("dictRef" == ___local)&&("" == ___uri)) {
                                _ConditionList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ConditionListTypeImpl)spawnChildFromEnterAttribute((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("ref" == ___local)&&("" == ___uri)) {
                                _ConditionList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ConditionListTypeImpl)spawnChildFromEnterAttribute((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("id" == ___local)&&("" == ___uri)) {
                                _ConditionList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ConditionListTypeImpl)spawnChildFromEnterAttribute((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("title" == ___local)&&("" == ___uri)) {
                                _ConditionList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ConditionListTypeImpl)spawnChildFromEnterAttribute((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("convention" == ___local)&&("" == ___uri)) {
                                _ConditionList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ConditionListTypeImpl)spawnChildFromEnterAttribute((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("role" == ___local)&&("" == ___uri)) {
                                _ConditionList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ConditionListTypeImpl)spawnChildFromEnterAttribute((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname)));
                                return ;
                            }
                            _ConditionList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ConditionListTypeImpl)spawnChildFromEnterAttribute((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname)));
                            return ;
                        }
                    // Any state without a case lands here. That includes the attribute-value
                    // states 1, 4 and so on, and the child resume states 29, 32 and so on.
                    default:
                        break;
                }
                // Reached only through break, so it runs at most once per call.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

    }

}
