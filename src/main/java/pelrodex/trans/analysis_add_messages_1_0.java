/*
 * Rebuilds a six-part term built with Main._consFileResult_6, keeping its first three subterms and
 * filling the last three through message collection. The whole input goes to with_1_1 together
 * with trans.constCons302 and a collector, analysis_add_messages_1_0_lifted0. The collector shares
 * four TermReference cells (source, errors, warnings, notes) and the caller's ppMessage strategy.
 * The new term is built only if that call succeeds and all four cells end up bound. The input's
 * own last three subterms are not carried over.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_add_messages_1_0 extends Strategy 
{ 
  public static analysis_add_messages_1_0 instance = new analysis_add_messages_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy ppMessage) {
    ITermFactory termFactory = context.getFactory();
    context.push("analysis_add_messages_1_0");
    IStrategoTerm initialAst = null;
    IStrategoTerm analyzedAst = null;
    // TermReference cells are passed to the collector by reference, so values it binds in them are
    // visible here after the call.
    TermReference source = new TermReference();
    TermReference errors = new TermReference();
    TermReference warnings = new TermReference();
    TermReference notes = new TermReference();
    IStrategoTerm messageArg = null;
    IStrategoTerm input = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consFileResult_6 == ((IStrategoAppl) term).getConstructor())
      {
        if (source.value == null)
        {
          source.value = term.getSubterm(0);
        }
        else if (source.value != term.getSubterm(0) && !source.value.match(term.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        initialAst = term.getSubterm(1);
        analyzedAst = term.getSubterm(2);
        input = term;
        messageArg = trans.constCons302;
        term = input;
        analysis_add_messages_1_0_lifted0 collector = new analysis_add_messages_1_0_lifted0();
        collector.pp_message3 = ppMessage;
        collector.source3 = source;
        collector.errors3 = errors;
        collector.warnings1 = warnings;
        collector.notes1 = notes;
        term = with_1_1.instance.invoke(context, term, collector, messageArg);
        // A successful with_1_1 is not enough: if the collector left any of the four cells
        // unbound, control falls through to the failure pop and null.
        if (term != null)
          if (source.value != null && errors.value != null && warnings.value != null && notes.value != null)
          {
            term = termFactory.makeAppl(Main._consFileResult_6, new IStrategoTerm[]{source.value, initialAst, analyzedAst, errors.value, warnings.value, notes.value});
            context.popOnSuccess();
            return term;
          }
      }
    }
    context.popOnFailure();
    return null;
  }
}
