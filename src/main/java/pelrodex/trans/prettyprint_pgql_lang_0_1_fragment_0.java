/*
 * Chooses a pretty-printing strategy for a term by comparing a sort name, held in a shared term
 * reference, against a fixed series of string constants. sort19310 has no initializer here, so it
 * must be assigned before invoke runs. invoke first saves the incoming term. For each constant it
 * then reads the reference, checks that the value is a string term equal to that constant, and if
 * so restores the saved term and passes it to the matching printer's static instance. A non-null
 * printer result is returned at once; a null result counts as failure and the scan goes on, ending
 * in null when nothing produced a term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The class is final and package-private, so it can only be used from within pelrodex.trans. Its
 * only state is the reference below, which invoke reads but never writes.
 */
final class prettyprint_pgql_lang_0_1_fragment_0 extends Strategy 
{ 
  /**
   * Holder whose value is the sort name to dispatch on. If the field itself is still null when
   * invoke runs, the first value read throws NullPointerException. A null value inside the holder
   * is tolerated: every block skips its test and invoke returns null. The value is read anew in
   * each block rather than cached, so any change to it made during a printer call would be seen by
   * later tests.
   */
  TermReference sort19310;

  // Dispatches to the pretty-printer of the sort named by sort19310; each failed attempt restores the input term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm carriedTerm) 
  {
    // where_term keeps the caller's term because carriedTerm is reused as scratch space for the
    // sort value in every test; without this copy the input would be lost after the first
    // comparison.
    IStrategoTerm where_term;
    where_term = carriedTerm;
    // A null sort value skips this block, and every later block repeats the same check, so a null
    // value falls straight through to the final return null.
    if(this.sort19310.value != null) 
    {
      // From here until the restore, carriedTerm holds the sort name, not the term being printed.
      carriedTerm = this.sort19310.value;
      // The condition means: the value is a STRING term and its text equals the constant. The ||
      // short-circuits, so the cast to IStrategoString happens only after the type check passes
      // and cannot throw ClassCastException for, say, an integer or list term. Calling equals on
      // the literal keeps the comparison from throwing even if stringValue returned null.
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"RelaxedPathPattern".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        // Restore the input before invoking, or the printer would receive the sort-name string
        // instead of the term to print.
        carriedTerm = where_term;
        // The printer is reached through its static instance and gets the same context, so it
        // shares whatever state that context carries with this strategy and with the other
        // printers.
        carriedTerm = prettyprint_pgql_lang_$Relaxed$Path$Pattern_0_0.instance.invoke(context, carriedTerm);
        // A null return means the printer did not apply. Any other result ends the dispatch here,
        // so no later block is evaluated for this call.
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    // This restore is needed even when the previous test failed, because carriedTerm was replaced
    // with the sort value before the comparison; starting again from where_term gives every block
    // the same input.
    carriedTerm = where_term;
    // Re-saving the same term keeps each block self-contained, so a block can be added, removed or
    // moved as a unit without changing its neighbours.
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      // Example: with a sort value of "Connection", the tests against "RelaxedPathPattern" and
      // "RelaxedEdgeVertex" fail, the next test succeeds, and the saved input goes to the
      // Connection printer. If that printer returns null, every remaining constant differs from
      // "Connection", so control falls through to return null.
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"RelaxedEdgeVertex".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Relaxed$Edge$Vertex_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"Connection".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Connection_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      // The comparison is whole-string equality, so "PathPattern" is not matched by a value of
      // "PathPatternPrefix" or "OptionallyParenthesizedPathPattern"; each of those has its own
      // block.
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"PathPattern".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Path$Pattern_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"OptionallyParenthesizedPathPattern".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"CostClause".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Cost$Clause_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      // Example: if the sort value were an integer term, getTermType differs from STRING in this
      // block and in every other one, so no printer runs and invoke returns null.
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"EdgeContents".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Edge$Contents_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      // "EdgeOrPathContents", "EdgeContents" and "ElemContents" share parts of their text, but
      // exact equality sends each one to a different printer.
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"EdgeOrPathContents".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"ElemContents".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Elem$Contents_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"PathQuantifier".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Path$Quantifier_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"KeepClause".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Keep$Clause_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"PathPatternPrefix".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Path$Pattern$Prefix_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      // "PathModePrefix" is tested before "PathMode", but because the match is exact, that order
      // does not change which printer is chosen for either value.
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"PathModePrefix".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Path$Mode$Prefix_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"PathMode".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Path$Mode_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"PathSearchPrefix".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Path$Search$Prefix_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      // The four path search constants from here on each route to their own printer; a value of
      // "PathSearchPrefix" is handled only by the block above and never reaches these.
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"AllPathSearch".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$All$Path$Search_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"AnyPathSearch".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Any$Path$Search_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"ShortestPathSearch".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Shortest$Path$Search_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"CheapestPathSearch".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Cheapest$Path$Search_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"NumberOfPaths".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"PathOrPaths".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"Literal".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"ArrayLiteral".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Array$Literal_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"Interval".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Interval_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      // "DateTimeField" is a separate constant from "Date", "Time" and "Timestamp" below; no
      // prefix matching takes place, so each value reaches only the block with its exact text.
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"DateTimeField".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Date$Time$Field_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"Number".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Number_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      // equals is case-sensitive, so "String" here and "STRING" further down select different
      // printers. A value of "string" matches neither, and the call fails.
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"String".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$String_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"Boolean".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Boolean_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"BindVariable".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"Date".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Date_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"Time".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Time_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      // "Time" is tested before "Timestamp". Since "Time".equals("Timestamp") is false, a
      // "Timestamp" value still passes over the "Time" block to this one.
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"Timestamp".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Timestamp_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"Literal".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      // "Array" and "ArrayLiteral" are separate constants; a value of "ArrayLiteral" was already
      // handled earlier and never satisfies this test.
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"Array".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Array_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      // The hyphen is part of the constant and is compared literally, so a value spelled with an
      // underscore or a space instead would not match.
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"UNSIGNED-INT".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"UNSIGNED-DECIMAL".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"STRING".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"ESCAPE-CHAR".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$E$S$C$A$P$E_$C$H$A$R_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      // The blocks from here on follow exactly the same pattern as the earlier ones. Supporting
      // another sort means adding one more identical block, with its constant and printer, before
      // the final return.
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"ModifyClause".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Modify$Clause_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"Modification".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Modification_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"InsertClause".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        // "InsertClause", "IntoClause" and "Insertion" each have their own block and printer; a
        // failure in one of them does not make a later one run for the same value.
        carriedTerm = prettyprint_pgql_lang_$Insert$Clause_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"IntoClause".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Into$Clause_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"Insertion".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Insertion_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"LabelsSpecification".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Labels$Specification_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"PropertiesSpecification".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Properties$Specification_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      // "SetProperty" and "SetProperties" differ only at the end, but exact equality keeps them
      // apart, so each value reaches only its own printer.
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"SetProperty".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Set$Property_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      // "UpdateClause" is tested before "Update"; a value of "Update" fails this test and is
      // matched a few blocks later.
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"UpdateClause".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Update$Clause_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"Update".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Update_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"SetProperties".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Set$Properties_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    carriedTerm = where_term;
    where_term = carriedTerm;
    if(this.sort19310.value != null) 
    {
      carriedTerm = this.sort19310.value;
      if(!(carriedTerm.getTermType() != IStrategoTerm.STRING || !"DeleteClause".equals(((IStrategoString)carriedTerm).stringValue())))
      {
        carriedTerm = where_term;
        carriedTerm = prettyprint_pgql_lang_$Delete$Clause_0_0.instance.invoke(context, carriedTerm);
        if(carriedTerm != null)
          return carriedTerm;
      }
    }
    // Reached when the sort value is null, is not a string, matches no constant, or its printer
    // returned null. Returning null reports failure to the caller instead of passing the input
    // through unprinted.
    return null;
  }
}
