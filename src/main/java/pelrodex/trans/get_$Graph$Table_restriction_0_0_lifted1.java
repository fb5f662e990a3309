/*
 * Builds the message for a two-argument function call whose name normalizes to the Identifier
 * IS_SOURCE_OF or IS_DESTINATION_OF, taking its bindings from get_GraphTable_restriction_0_0
 * through shared TermReference fields. The normalized name is bound to functionnameq0, and the two
 * names are tested in turn. On a match, a message is built from the origin texts of vertex0 and
 * edge0, attached to the call node in e55, and stored in error_message0. Any other name succeeds
 * with the normalized name and no message, which the caller takes as a signal to continue with its
 * later checks.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class get_$Graph$Table_restriction_0_0_lifted1 extends Strategy 
{ 
  /**
   * The caller binds functionname4, vertex0, edge0 and e55 before invoking; functionnameq0 and
   * error_message0 start empty and are filled here.
   */
  TermReference functionname4;
  TermReference functionnameq0;
  TermReference e55;
  TermReference vertex0;
  TermReference edge0;
  TermReference error_message0;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();

    if (functionname4.value == null)
    {
       return null;
    }
    // A failure of norm_identifier_0_0 fails this whole strategy, not just one of the name tests.
    term = norm_identifier_0_0.instance.invoke(context, functionname4.value);
    if (term == null) return null;

    if (functionnameq0.value == null)
    {
       functionnameq0.value = term;
    }
    else if (functionnameq0.value != term && !functionnameq0.value.match(term))
    {
       return null;
    }
    // fail2 is the normalized name; it is the restart point between the two name tests and the
    // term returned when neither matches.
    IStrategoTerm fail2 = term;
    if (functionnameq0.value != null)
    {
       term = functionnameq0.value;
       if (term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor())
       {
          IStrategoTerm tmp38 = term.getSubterm(0);
          if (tmp38.getTermType() == IStrategoTerm.STRING
                && "IS_SOURCE_OF".equals(((IStrategoString)tmp38).stringValue()))
          {
             if (e55.value == null)
             {
                return null;
             }
             // This local y0 holds the call node, the position every message points at; it is a
             // different binding from the y0 field of lifted0.
             IStrategoTerm y0 = e55.value;
             if (vertex0.value == null)
             {
                return null;
             }
             // The vertex text is interpolated with const297 and the edge text with const302, then
             // joined as const300, vertex part, const303, edge part; for IS_SOURCE_OF(e, v), v
             // comes first in the message even though it is the second argument.
             term = origin_text_0_0.instance.invoke(context, vertex0.value);
             if (term == null) return null;

             term = internal_string_interpolation_0_2.instance.invoke(context, y0, term, trans.const297);
             if (term == null) return null;

             IStrategoTerm tmp42 = term;
             if (edge0.value == null)
             {
                return null;
             }
             term = origin_text_0_0.instance.invoke(context, edge0.value);
             if (term == null) return null;

             term = internal_string_interpolation_0_2.instance.invoke(context, y0, term, trans.const302);
             if (term == null) return null;

             term = termFactory.makeListCons(trans.const300, termFactory.makeListCons(tmp42, termFactory.makeListCons(trans.const303, termFactory.makeListCons(term, (IStrategoList) trans.constNil0))));
             term = concat_strings_0_0.instance.invoke(context, term);
             if (term == null) return null;

             term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));

             term = to_error_message_0_1.instance.invoke(context, y0, term);
             if (term == null) return null;

             // error_message0 is bound only once; a differing earlier value makes this strategy
             // fail.
             if (error_message0.value == null)
             {
                error_message0.value = term;
             }
             else if (error_message0.value != term && !error_message0.value.match(term))
             {
                return null;
             }
             return term;
          }
       }
    }

    // IS_DESTINATION_OF is built the same way, differing only in const304 and const305 around the
    // edge text.
    term = fail2;
    if (functionnameq0.value != null)
    {
       term = functionnameq0.value;
       if (term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor())
       {
          IStrategoTerm tmp46 = term.getSubterm(0);
          if (tmp46.getTermType() == IStrategoTerm.STRING
                && "IS_DESTINATION_OF".equals(((IStrategoString)tmp46).stringValue()))
          {
             if (e55.value == null)
             {
                return null;
             }
             IStrategoTerm y0 = e55.value;
             if (vertex0.value == null)
             {
                return null;
             }
             term = origin_text_0_0.instance.invoke(context, vertex0.value);
             if (term == null) return null;

             term = internal_string_interpolation_0_2.instance.invoke(context, y0, term, trans.const297);
             if (term == null) return null;

             IStrategoTerm tmp48 = term;
             if (edge0.value == null)
             {
                return null;
             }
             term = origin_text_0_0.instance.invoke(context, edge0.value);
             if (term == null) return null;

             term = internal_string_interpolation_0_2.instance.invoke(context, y0, term, trans.const304);
             if (term == null) return null;

             term = termFactory.makeListCons(trans.const300, termFactory.makeListCons(tmp48, termFactory.makeListCons(trans.const305, termFactory.makeListCons(term, (IStrategoList) trans.constNil0))));
             term = concat_strings_0_0.instance.invoke(context, term);
             if (term == null) return null;

             term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));

             term = to_error_message_0_1.instance.invoke(context, y0, term);
             if (term == null) return null;

             if (error_message0.value == null)
             {
                error_message0.value = term;
             }
             else if (error_message0.value != term && !error_message0.value.match(term))
             {
                return null;
             }
             return term;
          }
       }
    }

    // any other function: succeed without recording an error
    term = fail2;
    return term;
  }

}
