/*
 * Produces YAML parser events for flow mappings and sequences, one entry at a time. Each produce
 * call inspects the shared ParserContext's tokens, returns one event, and either sets context.next
 * or hands a follow-up step to context.states. The first flag decides whether a c(10) token must
 * come before the next entry, and a wrong token raises a snakeyaml ParserException.
 */
package yaml.flow;

import org.yaml.snakeyaml.parser.ParserException;

public final class FlowCollectionState implements EventProducer {
    public final int state;
    public final ParserContext context;
    public final boolean first;

    public FlowCollectionState(ParserContext context, boolean first, int state) {
        this.state = state;
        this.context = context;
        this.first = first;
    }

    // State 0 handles the next entry of a flow mapping, any other state the next entry of a flow sequence.
    @Override
    public final l80.g_2 produce() {
        switch (this.state) {
            case 0: {
                ParserContext context = this.context;
                a60.k marks = context.marks;
                a60.k states = context.states;
                r80.b_2 tokens = context.tokens;

                // A c(22) token is parsed as a node without counting as an entry. This same state,
                // with first unchanged, becomes context.next, so the entry logic runs again
                // afterwards.
                if (tokens.c(22)) {
                    context.next = new FlowCollectionState(context, this.first, 0);
                    return ParserContext.parseNode(context, (s80.e) tokens.k());
                }

                if (!tokens.c(11)) {
                    // After the first entry, a c(10) token is required and read with tokens.k().
                    // If c(22) follows, it is parsed and the state is requeued with first true, so
                    // the separator is not demanded twice; otherwise control falls through to the
                    // entry checks below.
                    if (!this.first) {
                        if (tokens.c(10)) {
                            tokens.k();
                            if (tokens.c(22)) {
                                context.next = new FlowCollectionState(context, true, 0);
                                return ParserContext.parseNode(context, (s80.e) tokens.k());
                            }
                        }

                        else {
                            s80.k token = tokens.m();
                            // ParserException receives marks.B() as the context mark and token.a
                            // as the problem mark.
                            throw new ParserException("while parsing a flow mapping", (k80.a_2) marks.B(),
                                    "expected ',' or '}', but got ".concat(mi.a_2.q(token.a())), token.a);
                        }
                    }

                    // On c(15), ParseStep(12) is scheduled either way. It is handed to states.E
                    // before parseNodeOrEmpty, or, when d(20, 10, 11) holds, it is set as
                    // context.next and emptyScalar at token.b is returned.
                    if (tokens.c(15)) {
                        s80.k token = tokens.k();

                        if (!tokens.d(20, 10, 11)) {
                            states.E(new ParseStep(context, 12));
                            return context.parseNodeOrEmpty(false, false);
                        }

                        context.next = new ParseStep(context, 12);
                        return ParserContext.emptyScalar(context, token.b);
                    }

                    if (!tokens.c(11)) {
                        states.E(new ParseStep(context, 10));

                        return context.parseNodeOrEmpty(false, false);
                    }
                }

                // Reached when c(11) holds, either at entry or after the c(10) path, so the
                // sequence entry, c(10), c(11) is accepted. The token becomes an l80.i event built
                // from its two marks.
                s80.k token = tokens.k();
                l80.i event = new l80.i(token.a, token.b);

                marks.B();

                // The token after this one picks the follower: c(22) leads to ParseStep(9), and
                // anything else leads to the producer returned by states.B().
                if (tokens.c(22)) {
                    context.next = new ParseStep(context, 9);
                }
                else {
                    context.next = (EventProducer) states.B();
                }

                return event;
            }

            default: {
                ParserContext context = this.context;
                a60.k states = context.states;
                a60.k marks = context.marks;
                r80.b_2 tokens = context.tokens;

                if (tokens.c(22)) {
                    context.next = new FlowCollectionState(context, this.first, 1);
                    return ParserContext.parseNode(context, (s80.e) tokens.k());
                }

                if (!tokens.c(13)) {
                    if (!this.first) {
                        if (tokens.c(10)) {
                            tokens.k();
                            if (tokens.c(22)) {
                                context.next = new FlowCollectionState(context, true, 1);
                                return ParserContext.parseNode(context, (s80.e) tokens.k());
                            }
                        }

                        else {
                            s80.k token = tokens.m();
                            throw new ParserException("while parsing a flow sequence", (k80.a_2) marks.B(),
                                    "expected ',' or ']', but got ".concat(mi.a_2.q(token.a())), token.a);
                        }
                    }

                    // In a sequence, c(15) is read with tokens.m() rather than tokens.k() and
                    // yields an l80.j event in FLOW style, with ParseStep(14) as the next
                    // producer.
                    if (tokens.c(15)) {
                        s80.k token = tokens.m();
                        l80.j event =
                                new l80.j(null, null, true,
                                        token.a, token.b, h80.a_2.FLOW);

                        context.next = new ParseStep(context, 14);

                        return event;
                    }

                    // Each entry hands states.E a new state with first false, so the separator
                    // check applies when that state runs.
                    if (!tokens.c(13)) {
                        states.E(new FlowCollectionState(context, false, 1));

                        return context.parseNodeOrEmpty(false, false);
                    }
                }

                s80.k token = tokens.k();
                l80.m event = new l80.m(token.a, token.b);

                if (tokens.c(22)) {
                    context.next = new ParseStep(context, 9);
                }
                else {
                    context.next = (EventProducer) states.B();
                }

                marks.B();

                return event;
            }
        }
    }
}
