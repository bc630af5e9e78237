package link;

import se.evsavia.forbrf.terminus.link.LocalReactionLink;

/** The interactive REACT process of the old menus, answering after \arg prompt. */
public class ReactionLink extends LocalReactionLink {

    public ReactionLink(String prompt) {
        super(null, null);
        this.prompt = prompt;
    }
}
