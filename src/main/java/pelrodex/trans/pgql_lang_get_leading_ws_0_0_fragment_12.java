/*
 * Looks up the leading whitespace for a node that arrives paired with an index: the input must be
 * a two-element tuple whose first element is a constructor application. Thirteen alternatives are
 * tried in a fixed order. Each one accepts one constructor and needs ia_get_sort_0_0 to report the
 * matching sort name for the node; it then passes the tuple to with_1_1 along with a lifted
 * strategy object that shares its index and ws references. The first alternative that ends with ws
 * bound returns that value. If none does, the original input goes to
 * pgql_lang_get_leading_ws_0_0_fragment_11, and a null from it makes this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy used through its shared instance and holding no fields of its own; every binding lives
 * in locals and TermReference objects created anew on each call to invoke.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_12 extends Strategy 
{ 

  /**
   * Single shared instance that callers use; since the class carries no per-call state, one object
   * serves every invocation.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_12 instance = new pgql_lang_get_leading_ws_0_0_fragment_12();

  /**
   * Returns the ws term bound during the first successful alternative, or else whatever the
   * fallback fragment returns, or null when all of them fail.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's trace stack; each exit path below pops it
    // exactly once, through popOnSuccess after the matched block or popOnFailure before returning
    // null.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_12");
    // Keeps the untouched input, because the first alternative overwrites term with the sort
    // lookup result, while every later alternative and the final fallback must restart from the
    // original tuple.
    IStrategoTerm tmp_term_0 = term;
    // Holds the node from the tuple's first element so it can be handed to the sort lookup after
    // term has moved on.
    IStrategoTerm tmp_t_0_0_0 = null;
    // Fresh binding cell for the tuple's second element; it is shared with the lifted strategy,
    // which can read the bound index while with_1_1 runs.
    TermReference tmp_index_0_0_0 = new TermReference();
    // Fresh binding cell that the lifted strategy is expected to fill; its value, not with_1_1's
    // return term, becomes the result of a successful alternative.
    TermReference tmp_ws_0_0_0 = new TermReference();
    IStrategoTerm tmp_t_0_1_0 = null;
    // This and the next variable only carry the saved tuple and the constant argument into the
    // with_1_1 call.
    IStrategoTerm tmp_fs_0_0_0 = null;
    IStrategoTerm tmp_t_0_0_1 = null;

    // Labelled block whose break means success: any alternative that produces a ws value sets term
    // and jumps straight to popOnSuccess, skipping the remaining alternatives and the fallback.
    matched: {
      // First alternative; its block is left by break or by falling out of the nested ifs whenever
      // a shape, constructor, binding or sort check fails, and control then moves on to the second
      // alternative.
      alt0: {
      // Only a tuple with exactly two elements is accepted: element 0 is the node to inspect,
      // element 1 is the index handed on through the reference.
      if(term.getTermType() == IStrategoTerm.TUPLE) {
      if(term.getSubtermCount() == 2) {
      IStrategoTerm firstNode = term.getSubterm(0);
      tmp_t_0_0_0 = firstNode;
      if(firstNode.getTermType() == IStrategoTerm.APPL) {
      // The constructor is compared by identity with the constant held in Main, so only
      // LimitOffsetClauses applications continue here.
      if(Main._consLimitOffsetClauses_2 == ((IStrategoAppl)firstNode).getConstructor()) {
      // Binds the index if the reference is still empty; if it already holds a term, the second
      // element must be that same object or match it, otherwise break alt0 abandons this
      // alternative.
      if(tmp_index_0_0_0.value == null)
        tmp_index_0_0_0.value = term.getSubterm(1);
      else if(tmp_index_0_0_0.value != term.getSubterm(1) && !tmp_index_0_0_0.value.match(term.getSubterm(1)))
        break alt0;
      // Saves the whole tuple before term is reused for the sort lookup, because with_1_1 receives
      // the tuple, not the node.
      tmp_t_0_1_0 = term;
      // Looks up the sort of the node alone; a null result counts as failure and the nested ifs
      // fall through to the next alternative.
      term = ia_get_sort_0_0.instance.invoke(context, tmp_t_0_0_0);
      if(term != null) {
      // The sort must be a string term whose value equals LimitOffsetClauses; a non-string result
      // or another name skips the with_1_1 call entirely.
      if(term.getTermType() == IStrategoTerm.STRING) {
      if("LimitOffsetClauses".equals(((IStrategoString)term).stringValue()))
      {
        // Restores term to the saved tuple, undoing the overwrite made by the sort lookup, so
        // with_1_1 sees the original pair.
        tmp_fs_0_0_0 = tmp_t_0_1_0;
        // The constant argument is the same for every alternative; only the constructor, the sort
        // name and the lifted class change between them.
        tmp_t_0_0_1 = trans.constCons568;
        term = tmp_fs_0_0_0;
        // A new lifted object for each attempt receives both references, so anything it binds into
        // ws can be seen here after with_1_1 returns.
        pgql_lang_get_leading_ws_0_0_fragment_12_lifted0 tmp_cs_0 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted0();
        tmp_cs_0.index1737 = tmp_index_0_0_0;
        tmp_cs_0.ws160 = tmp_ws_0_0_0;
        // Runs with_1_1 on the tuple with the lifted strategy and the constant; a null return is
        // treated as failure of this alternative.
        term = with_1_1.instance.invoke(context, term, tmp_cs_0, tmp_t_0_0_1);
        if(term != null) {
       // Success of with_1_1 is not enough on its own: if the ws reference was never bound,
       // control still falls through to the next alternative.
       if(tmp_ws_0_0_0.value != null)
        {
         // The bound whitespace term becomes the result, so earlier alternatives win when more
         // than one could apply.
         term = tmp_ws_0_0_0.value;
         break matched;
       }
       }
       }
       }
       }
       }
       }
       }
       }
       }

       // Second alternative restarts from the saved original input with its own fresh references,
       // so bindings from a failed first attempt cannot carry over.
       IStrategoTerm tmp_term_1 = tmp_term_0;
       IStrategoTerm tmp_t_1_0_0 = null;
       TermReference tmp_index_1_0_0 = new TermReference();
       TermReference tmp_ws_1_0_0 = new TermReference();
       IStrategoTerm tmp_t_1_1_0 = null;
       IStrategoTerm tmp_fs_1_0_0 = null;
       IStrategoTerm tmp_t_1_0_1 = null;

       alt1: {
       if(tmp_term_1.getTermType() == IStrategoTerm.TUPLE) {
       if(tmp_term_1.getSubtermCount() == 2) {
       IStrategoTerm node1 = tmp_term_1.getSubterm(0);
       tmp_t_1_0_0 = node1;
       if(node1.getTermType() == IStrategoTerm.APPL) {
       // Accepts OffsetLimitClauses applications, but the sort check below still requires
       // LimitOffsetClauses, so both clause orders go through the same sort; for example
       // (OffsetLimitClauses(..), i) fails the first alternative's constructor test, then binds i
       // here and reaches lifted1.
       if(Main._consOffsetLimitClauses_2 == ((IStrategoAppl)node1).getConstructor()) {
       // Same binding rule as before, applied to this alternative's own index reference; a
       // mismatch leaves through break alt1.
       if(tmp_index_1_0_0.value == null)
        tmp_index_1_0_0.value = tmp_term_1.getSubterm(1);
      else if(tmp_index_1_0_0.value != tmp_term_1.getSubterm(1) && !tmp_index_1_0_0.value.match(tmp_term_1.getSubterm(1)))
        break alt1;
      tmp_t_1_1_0 = tmp_term_1;
      // If the sort lookup returns null, tmp_term_1 becomes null, but later alternatives read
      // tmp_term_0, so that failure has no effect on them.
      tmp_term_1 = ia_get_sort_0_0.instance.invoke(context, tmp_t_1_0_0);
      if(tmp_term_1 != null) {
      if(tmp_term_1.getTermType() == IStrategoTerm.STRING) {
      if("LimitOffsetClauses".equals(((IStrategoString)tmp_term_1).stringValue()))
      {
        tmp_fs_1_0_0 = tmp_t_1_1_0;
        tmp_t_1_0_1 = trans.constCons568;
        tmp_term_1 = tmp_fs_1_0_0;
        pgql_lang_get_leading_ws_0_0_fragment_12_lifted1 tmp_cs_1 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted1();
        tmp_cs_1.index1738 = tmp_index_1_0_0;
        tmp_cs_1.ws161 = tmp_ws_1_0_0;
        // Only the lifted class, lifted1 here, differs from the first alternative's call; its
        // ws161 field is the same object that is checked just below.
        tmp_term_1 = with_1_1.instance.invoke(context, tmp_term_1, tmp_cs_1, tmp_t_1_0_1);
        if(tmp_term_1 != null) {
       if(tmp_ws_1_0_0.value != null)
        {
         term = tmp_ws_1_0_0.value;
         break matched;
       }
       }
       }
       }
       }
       }
       }
       }
       }
       }

       // Third alternative: accepts an OffsetClause application only when its sort is also
       // reported as OffsetClause.
       IStrategoTerm tmp_term_2 = tmp_term_0;
       IStrategoTerm tmp_t_2_0_0 = null;
       TermReference tmp_index_2_0_0 = new TermReference();
       TermReference tmp_ws_2_0_0 = new TermReference();
       IStrategoTerm tmp_t_2_1_0 = null;
       IStrategoTerm tmp_fs_2_0_0 = null;
       IStrategoTerm tmp_t_2_0_1 = null;

       alt2: {
       if(tmp_term_2.getTermType() == IStrategoTerm.TUPLE) {
       if(tmp_term_2.getSubtermCount() == 2) {
       IStrategoTerm node2 = tmp_term_2.getSubterm(0);
       tmp_t_2_0_0 = node2;
       if(node2.getTermType() == IStrategoTerm.APPL) {
       if(Main._consOffsetClause_2 == ((IStrategoAppl)node2).getConstructor()) {
       if(tmp_index_2_0_0.value == null)
        tmp_index_2_0_0.value = tmp_term_2.getSubterm(1);
      else if(tmp_index_2_0_0.value != tmp_term_2.getSubterm(1) && !tmp_index_2_0_0.value.match(tmp_term_2.getSubterm(1)))
        break alt2;
      // The tuple is kept aside because tmp_term_2 is about to hold the sort string instead.
      tmp_t_2_1_0 = tmp_term_2;
      tmp_term_2 = ia_get_sort_0_0.instance.invoke(context, tmp_t_2_0_0);
      if(tmp_term_2 != null) {
      if(tmp_term_2.getTermType() == IStrategoTerm.STRING) {
      if("OffsetClause".equals(((IStrategoString)tmp_term_2).stringValue()))
      {
        tmp_fs_2_0_0 = tmp_t_2_1_0;
        tmp_t_2_0_1 = trans.constCons568;
        tmp_term_2 = tmp_fs_2_0_0;
        pgql_lang_get_leading_ws_0_0_fragment_12_lifted2 tmp_cs_2 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted2();
        tmp_cs_2.index1739 = tmp_index_2_0_0;
        tmp_cs_2.ws162 = tmp_ws_2_0_0;
        // Invokes with_1_1 with lifted2, which shares this alternative's index and ws references
        // through its fields.
        tmp_term_2 = with_1_1.instance.invoke(context, tmp_term_2, tmp_cs_2, tmp_t_2_0_1);
        if(tmp_term_2 != null) {
       if(tmp_ws_2_0_0.value != null)
        {
         term = tmp_ws_2_0_0.value;
         break matched;
       }
       }
       }
       }
       }
       }
       }
       }
       }
       }

       // Fourth alternative: a LimitClause application whose sort must be LimitClause.
       IStrategoTerm tmp_term_3 = tmp_term_0;
       IStrategoTerm tmp_t_3_0_0 = null;
       TermReference tmp_index_3_0_0 = new TermReference();
       TermReference tmp_ws_3_0_0 = new TermReference();
       IStrategoTerm tmp_t_3_1_0 = null;
       IStrategoTerm tmp_fs_3_0_0 = null;
       IStrategoTerm tmp_t_3_0_1 = null;

       alt3: {
       if(tmp_term_3.getTermType() == IStrategoTerm.TUPLE) {
       if(tmp_term_3.getSubtermCount() == 2) {
       IStrategoTerm node3 = tmp_term_3.getSubterm(0);
       tmp_t_3_0_0 = node3;
       if(node3.getTermType() == IStrategoTerm.APPL) {
       if(Main._consLimitClause_1 == ((IStrategoAppl)node3).getConstructor()) {
       // A mismatching second element breaks out of alt3, so control continues with the
       // FetchFirstClause alternative.
       if(tmp_index_3_0_0.value == null)
        tmp_index_3_0_0.value = tmp_term_3.getSubterm(1);
      else if(tmp_index_3_0_0.value != tmp_term_3.getSubterm(1) && !tmp_index_3_0_0.value.match(tmp_term_3.getSubterm(1)))
        break alt3;
      tmp_t_3_1_0 = tmp_term_3;
      tmp_term_3 = ia_get_sort_0_0.instance.invoke(context, tmp_t_3_0_0);
      if(tmp_term_3 != null) {
      if(tmp_term_3.getTermType() == IStrategoTerm.STRING) {
      if("LimitClause".equals(((IStrategoString)tmp_term_3).stringValue()))
      {
        tmp_fs_3_0_0 = tmp_t_3_1_0;
        tmp_t_3_0_1 = trans.constCons568;
        tmp_term_3 = tmp_fs_3_0_0;
        pgql_lang_get_leading_ws_0_0_fragment_12_lifted3 tmp_cs_3 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted3();
        tmp_cs_3.index1740 = tmp_index_3_0_0;
        tmp_cs_3.ws163 = tmp_ws_3_0_0;
        // With lifted3 supplied, a null from with_1_1 or a ws reference left unbound both fall
        // through to the next alternative.
        tmp_term_3 = with_1_1.instance.invoke(context, tmp_term_3, tmp_cs_3, tmp_t_3_0_1);
        if(tmp_term_3 != null) {
       if(tmp_ws_3_0_0.value != null)
        {
         term = tmp_ws_3_0_0.value;
         break matched;
       }
       }
       }
       }
       }
       }
       }
       }
       }
       }

       // Fifth alternative: a FetchFirstClause application whose sort must be FetchFirstClause.
       IStrategoTerm tmp_term_4 = tmp_term_0;
       IStrategoTerm tmp_t_4_0_0 = null;
       TermReference tmp_index_4_0_0 = new TermReference();
       TermReference tmp_ws_4_0_0 = new TermReference();
       IStrategoTerm tmp_t_4_1_0 = null;
       IStrategoTerm tmp_fs_4_0_0 = null;
       IStrategoTerm tmp_t_4_0_1 = null;

       alt4: {
       if(tmp_term_4.getTermType() == IStrategoTerm.TUPLE) {
       if(tmp_term_4.getSubtermCount() == 2) {
       IStrategoTerm node4 = tmp_term_4.getSubterm(0);
       tmp_t_4_0_0 = node4;
       if(node4.getTermType() == IStrategoTerm.APPL) {
       if(Main._consFetchFirstClause_3 == ((IStrategoAppl)node4).getConstructor()) {
       if(tmp_index_4_0_0.value == null)
        tmp_index_4_0_0.value = tmp_term_4.getSubterm(1);
      else if(tmp_index_4_0_0.value != tmp_term_4.getSubterm(1) && !tmp_index_4_0_0.value.match(tmp_term_4.getSubterm(1)))
        break alt4;
      tmp_t_4_1_0 = tmp_term_4;
      tmp_term_4 = ia_get_sort_0_0.instance.invoke(context, tmp_t_4_0_0);
      if(tmp_term_4 != null) {
      if(tmp_term_4.getTermType() == IStrategoTerm.STRING) {
      if("FetchFirstClause".equals(((IStrategoString)tmp_term_4).stringValue()))
      {
        tmp_fs_4_0_0 = tmp_t_4_1_0;
        tmp_t_4_0_1 = trans.constCons568;
        tmp_term_4 = tmp_fs_4_0_0;
        pgql_lang_get_leading_ws_0_0_fragment_12_lifted4 tmp_cs_4 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted4();
        tmp_cs_4.index1741 = tmp_index_4_0_0;
        tmp_cs_4.ws164 = tmp_ws_4_0_0;
        // Here lifted4 gets the references; its success is judged by the ws reference, not by the
        // term with_1_1 returns.
        tmp_term_4 = with_1_1.instance.invoke(context, tmp_term_4, tmp_cs_4, tmp_t_4_0_1);
        if(tmp_term_4 != null) {
       if(tmp_ws_4_0_0.value != null)
        {
         term = tmp_ws_4_0_0.value;
         break matched;
       }
       }
       }
       }
       }
       }
       }
       }
       }
       }

       // This alternative and the next both need the sort FirstOrNext, one for First and one for
       // Next applications; for example (Next(..), i) fails the six alternatives before at the
       // constructor test and is handled by the seventh.
       IStrategoTerm tmp_term_5 = tmp_term_0;
       IStrategoTerm tmp_t_5_0_0 = null;
       TermReference tmp_index_5_0_0 = new TermReference();
       TermReference tmp_ws_5_0_0 = new TermReference();
       IStrategoTerm tmp_t_5_1_0 = null;
       IStrategoTerm tmp_fs_5_0_0 = null;
       IStrategoTerm tmp_t_5_0_1 = null;

       alt5: {
       if(tmp_term_5.getTermType() == IStrategoTerm.TUPLE) {
       if(tmp_term_5.getSubtermCount() == 2) {
       IStrategoTerm node5 = tmp_term_5.getSubterm(0);
       tmp_t_5_0_0 = node5;
       if(node5.getTermType() == IStrategoTerm.APPL) {
       if(Main._consFirst_0 == ((IStrategoAppl)node5).getConstructor()) {
       if(tmp_index_5_0_0.value == null)
        tmp_index_5_0_0.value = tmp_term_5.getSubterm(1);
      else if(tmp_index_5_0_0.value != tmp_term_5.getSubterm(1) && !tmp_index_5_0_0.value.match(tmp_term_5.getSubterm(1)))
        break alt5;
      tmp_t_5_1_0 = tmp_term_5;
      tmp_term_5 = ia_get_sort_0_0.instance.invoke(context, tmp_t_5_0_0);
      if(tmp_term_5 != null) {
      if(tmp_term_5.getTermType() == IStrategoTerm.STRING) {
      if("FirstOrNext".equals(((IStrategoString)tmp_term_5).stringValue()))
      {
        tmp_fs_5_0_0 = tmp_t_5_1_0;
        tmp_t_5_0_1 = trans.constCons568;
        tmp_term_5 = tmp_fs_5_0_0;
        pgql_lang_get_leading_ws_0_0_fragment_12_lifted5 tmp_cs_5 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted5();
        tmp_cs_5.index1742 = tmp_index_5_0_0;
        tmp_cs_5.ws165 = tmp_ws_5_0_0;
        // Runs lifted5 through with_1_1; every alternative uses the same constant argument, read
        // from trans.
        tmp_term_5 = with_1_1.instance.invoke(context, tmp_term_5, tmp_cs_5, tmp_t_5_0_1);
        if(tmp_term_5 != null) {
       if(tmp_ws_5_0_0.value != null)
        {
         term = tmp_ws_5_0_0.value;
         break matched;
       }
       }
       }
       }
       }
       }
       }
       }
       }
       }

       // Seventh alternative: a Next application that shares the FirstOrNext sort with the First
       // alternative above.
       IStrategoTerm tmp_term_6 = tmp_term_0;
       IStrategoTerm tmp_t_6_0_0 = null;
       TermReference tmp_index_6_0_0 = new TermReference();
       TermReference tmp_ws_6_0_0 = new TermReference();
       IStrategoTerm tmp_t_6_1_0 = null;
       IStrategoTerm tmp_fs_6_0_0 = null;
       IStrategoTerm tmp_t_6_0_1 = null;

       alt6: {
       if(tmp_term_6.getTermType() == IStrategoTerm.TUPLE) {
       if(tmp_term_6.getSubtermCount() == 2) {
       IStrategoTerm node6 = tmp_term_6.getSubterm(0);
       tmp_t_6_0_0 = node6;
       if(node6.getTermType() == IStrategoTerm.APPL) {
       if(Main._consNext_0 == ((IStrategoAppl)node6).getConstructor()) {
       if(tmp_index_6_0_0.value == null)
        tmp_index_6_0_0.value = tmp_term_6.getSubterm(1);
      else if(tmp_index_6_0_0.value != tmp_term_6.getSubterm(1) && !tmp_index_6_0_0.value.match(tmp_term_6.getSubterm(1)))
        break alt6;
      tmp_t_6_1_0 = tmp_term_6;
      tmp_term_6 = ia_get_sort_0_0.instance.invoke(context, tmp_t_6_0_0);
      if(tmp_term_6 != null) {
      if(tmp_term_6.getTermType() == IStrategoTerm.STRING) {
      if("FirstOrNext".equals(((IStrategoString)tmp_term_6).stringValue()))
      {
        tmp_fs_6_0_0 = tmp_t_6_1_0;
        tmp_t_6_0_1 = trans.constCons568;
        tmp_term_6 = tmp_fs_6_0_0;
        pgql_lang_get_leading_ws_0_0_fragment_12_lifted6 tmp_cs_6 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted6();
        tmp_cs_6.index1743 = tmp_index_6_0_0;
        tmp_cs_6.ws166 = tmp_ws_6_0_0;
        // A failure here still leaves the Row, Rows, Integer and statement-level alternatives to
        // try.
        tmp_term_6 = with_1_1.instance.invoke(context, tmp_term_6, tmp_cs_6, tmp_t_6_0_1);
        if(tmp_term_6 != null) {
       if(tmp_ws_6_0_0.value != null)
        {
         term = tmp_ws_6_0_0.value;
         break matched;
       }
       }
       }
       }
       }
       }
       }
       }
       }
       }

       // Row and Rows, here and in the next alternative, both need the sort RowOrRows before their
       // lifted strategies are run.
       IStrategoTerm tmp_term_7 = tmp_term_0;
       IStrategoTerm tmp_t_7_0_0 = null;
       TermReference tmp_index_7_0_0 = new TermReference();
       TermReference tmp_ws_7_0_0 = new TermReference();
       IStrategoTerm tmp_t_7_1_0 = null;
       IStrategoTerm tmp_fs_7_0_0 = null;
       IStrategoTerm tmp_t_7_0_1 = null;

       alt7: {
       if(tmp_term_7.getTermType() == IStrategoTerm.TUPLE) {
       if(tmp_term_7.getSubtermCount() == 2) {
       IStrategoTerm node7 = tmp_term_7.getSubterm(0);
       tmp_t_7_0_0 = node7;
       if(node7.getTermType() == IStrategoTerm.APPL) {
       if(Main._consRow_0 == ((IStrategoAppl)node7).getConstructor()) {
       if(tmp_index_7_0_0.value == null)
        tmp_index_7_0_0.value = tmp_term_7.getSubterm(1);
      else if(tmp_index_7_0_0.value != tmp_term_7.getSubterm(1) && !tmp_index_7_0_0.value.match(tmp_term_7.getSubterm(1)))
        break alt7;
      tmp_t_7_1_0 = tmp_term_7;
      tmp_term_7 = ia_get_sort_0_0.instance.invoke(context, tmp_t_7_0_0);
      if(tmp_term_7 != null) {
      if(tmp_term_7.getTermType() == IStrategoTerm.STRING) {
      if("RowOrRows".equals(((IStrategoString)tmp_term_7).stringValue()))
      {
        tmp_fs_7_0_0 = tmp_t_7_1_0;
        tmp_t_7_0_1 = trans.constCons568;
        tmp_term_7 = tmp_fs_7_0_0;
        pgql_lang_get_leading_ws_0_0_fragment_12_lifted7 tmp_cs_7 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted7();
        tmp_cs_7.index1744 = tmp_index_7_0_0;
        tmp_cs_7.ws167 = tmp_ws_7_0_0;
        // Calls with_1_1 with lifted7; a success only counts if ws167, which is the same object as
        // tmp_ws_7_0_0, has been bound.
        tmp_term_7 = with_1_1.instance.invoke(context, tmp_term_7, tmp_cs_7, tmp_t_7_0_1);
        if(tmp_term_7 != null) {
       if(tmp_ws_7_0_0.value != null)
        {
         term = tmp_ws_7_0_0.value;
         break matched;
       }
       }
       }
       }
       }
       }
       }
       }
       }
       }

       // Ninth alternative: a Rows application with sort RowOrRows.
       IStrategoTerm tmp_term_8 = tmp_term_0;
       IStrategoTerm tmp_t_8_0_0 = null;
       TermReference tmp_index_8_0_0 = new TermReference();
       TermReference tmp_ws_8_0_0 = new TermReference();
       IStrategoTerm tmp_t_8_1_0 = null;
       IStrategoTerm tmp_fs_8_0_0 = null;
       IStrategoTerm tmp_t_8_0_1 = null;

       alt8: {
       if(tmp_term_8.getTermType() == IStrategoTerm.TUPLE) {
       if(tmp_term_8.getSubtermCount() == 2) {
       IStrategoTerm node8 = tmp_term_8.getSubterm(0);
       tmp_t_8_0_0 = node8;
       if(node8.getTermType() == IStrategoTerm.APPL) {
       if(Main._consRows_0 == ((IStrategoAppl)node8).getConstructor()) {
       if(tmp_index_8_0_0.value == null)
        tmp_index_8_0_0.value = tmp_term_8.getSubterm(1);
      else if(tmp_index_8_0_0.value != tmp_term_8.getSubterm(1) && !tmp_index_8_0_0.value.match(tmp_term_8.getSubterm(1)))
        break alt8;
      tmp_t_8_1_0 = tmp_term_8;
      tmp_term_8 = ia_get_sort_0_0.instance.invoke(context, tmp_t_8_0_0);
      if(tmp_term_8 != null) {
      if(tmp_term_8.getTermType() == IStrategoTerm.STRING) {
      if("RowOrRows".equals(((IStrategoString)tmp_term_8).stringValue()))
      {
        tmp_fs_8_0_0 = tmp_t_8_1_0;
        tmp_t_8_0_1 = trans.constCons568;
        tmp_term_8 = tmp_fs_8_0_0;
        pgql_lang_get_leading_ws_0_0_fragment_12_lifted8 tmp_cs_8 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted8();
        tmp_cs_8.index1745 = tmp_index_8_0_0;
        tmp_cs_8.ws168 = tmp_ws_8_0_0;
        tmp_term_8 = with_1_1.instance.invoke(context, tmp_term_8, tmp_cs_8, tmp_t_8_0_1);
        if(tmp_term_8 != null) {
       if(tmp_ws_8_0_0.value != null)
        {
         term = tmp_ws_8_0_0.value;
         break matched;
       }
       }
       }
       }
       }
       }
       }
       }
       }
       }

       // Tenth alternative: an Integer application, accepted only when its sort is
       // IntOrBindVariable.
       IStrategoTerm tmp_term_9 = tmp_term_0;
       IStrategoTerm tmp_t_9_0_0 = null;
       TermReference tmp_index_9_0_0 = new TermReference();
       TermReference tmp_ws_9_0_0 = new TermReference();
       IStrategoTerm tmp_t_9_1_0 = null;
       IStrategoTerm tmp_fs_9_0_0 = null;
       IStrategoTerm tmp_t_9_0_1 = null;

       alt9: {
       if(tmp_term_9.getTermType() == IStrategoTerm.TUPLE) {
       if(tmp_term_9.getSubtermCount() == 2) {
       IStrategoTerm node9 = tmp_term_9.getSubterm(0);
       tmp_t_9_0_0 = node9;
       if(node9.getTermType() == IStrategoTerm.APPL) {
       if(Main._consInteger_1 == ((IStrategoAppl)node9).getConstructor()) {
       if(tmp_index_9_0_0.value == null)
        tmp_index_9_0_0.value = tmp_term_9.getSubterm(1);
      else if(tmp_index_9_0_0.value != tmp_term_9.getSubterm(1) && !tmp_index_9_0_0.value.match(tmp_term_9.getSubterm(1)))
        break alt9;
      tmp_t_9_1_0 = tmp_term_9;
      tmp_term_9 = ia_get_sort_0_0.instance.invoke(context, tmp_t_9_0_0);
      if(tmp_term_9 != null) {
      if(tmp_term_9.getTermType() == IStrategoTerm.STRING) {
      if("IntOrBindVariable".equals(((IStrategoString)tmp_term_9).stringValue()))
      {
        tmp_fs_9_0_0 = tmp_t_9_1_0;
        tmp_t_9_0_1 = trans.constCons568;
        tmp_term_9 = tmp_fs_9_0_0;
        pgql_lang_get_leading_ws_0_0_fragment_12_lifted9 tmp_cs_9 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted9();
        tmp_cs_9.index1746 = tmp_index_9_0_0;
        tmp_cs_9.ws169 = tmp_ws_9_0_0;
        // Calls with_1_1 with lifted9; the same bind-then-check pattern decides whether the
        // Integer case produces a result.
        tmp_term_9 = with_1_1.instance.invoke(context, tmp_term_9, tmp_cs_9, tmp_t_9_0_1);
        if(tmp_term_9 != null) {
       if(tmp_ws_9_0_0.value != null)
        {
         term = tmp_ws_9_0_0.value;
         break matched;
       }
       }
       }
       }
       }
       }
       }
       }
       }
       }

       // Eleventh alternative: a CreatePropertyGraph application, accepted when its sort is
       // Statement.
       IStrategoTerm tmp_term_10 = tmp_term_0;
       IStrategoTerm tmp_t_10_0_0 = null;
       TermReference tmp_index_10_0_0 = new TermReference();
       TermReference tmp_ws_10_0_0 = new TermReference();
       IStrategoTerm tmp_t_10_1_0 = null;
       IStrategoTerm tmp_fs_10_0_0 = null;
       IStrategoTerm tmp_t_10_0_1 = null;

       alt10: {
       if(tmp_term_10.getTermType() == IStrategoTerm.TUPLE) {
       if(tmp_term_10.getSubtermCount() == 2) {
       IStrategoTerm node10 = tmp_term_10.getSubterm(0);
       tmp_t_10_0_0 = node10;
       if(node10.getTermType() == IStrategoTerm.APPL) {
       if(Main._consCreatePropertyGraph_5 == ((IStrategoAppl)node10).getConstructor()) {
       if(tmp_index_10_0_0.value == null)
        tmp_index_10_0_0.value = tmp_term_10.getSubterm(1);
      else if(tmp_index_10_0_0.value != tmp_term_10.getSubterm(1) && !tmp_index_10_0_0.value.match(tmp_term_10.getSubterm(1)))
        break alt10;
      tmp_t_10_1_0 = tmp_term_10;
      tmp_term_10 = ia_get_sort_0_0.instance.invoke(context, tmp_t_10_0_0);
      if(tmp_term_10 != null) {
      if(tmp_term_10.getTermType() == IStrategoTerm.STRING) {
      if("Statement".equals(((IStrategoString)tmp_term_10).stringValue()))
      {
        tmp_fs_10_0_0 = tmp_t_10_1_0;
        tmp_t_10_0_1 = trans.constCons568;
        tmp_term_10 = tmp_fs_10_0_0;
        pgql_lang_get_leading_ws_0_0_fragment_12_lifted10 tmp_cs_10 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted10();
        tmp_cs_10.index1747 = tmp_index_10_0_0;
        tmp_cs_10.ws170 = tmp_ws_10_0_0;
        // Calls with_1_1 with lifted10; a ws value bound here ends the search like any earlier
        // match.
        tmp_term_10 = with_1_1.instance.invoke(context, tmp_term_10, tmp_cs_10, tmp_t_10_0_1);
        if(tmp_term_10 != null) {
       if(tmp_ws_10_0_0.value != null)
        {
         term = tmp_ws_10_0_0.value;
         break matched;
       }
       }
       }
       }
       }
       }
       }
       }
       }
       }

       // Twelfth alternative: an OptionsClause application whose sort must be OptionsClause.
       IStrategoTerm tmp_term_11 = tmp_term_0;
       IStrategoTerm tmp_t_11_0_0 = null;
       TermReference tmp_index_11_0_0 = new TermReference();
       TermReference tmp_ws_11_0_0 = new TermReference();
       IStrategoTerm tmp_t_11_1_0 = null;
       IStrategoTerm tmp_fs_11_0_0 = null;
       IStrategoTerm tmp_t_11_0_1 = null;

       alt11: {
       if(tmp_term_11.getTermType() == IStrategoTerm.TUPLE) {
       if(tmp_term_11.getSubtermCount() == 2) {
       IStrategoTerm node11 = tmp_term_11.getSubterm(0);
       tmp_t_11_0_0 = node11;
       if(node11.getTermType() == IStrategoTerm.APPL) {
       if(Main._consOptionsClause_1 == ((IStrategoAppl)node11).getConstructor()) {
       if(tmp_index_11_0_0.value == null)
        tmp_index_11_0_0.value = tmp_term_11.getSubterm(1);
      else if(tmp_index_11_0_0.value != tmp_term_11.getSubterm(1) && !tmp_index_11_0_0.value.match(tmp_term_11.getSubterm(1)))
        break alt11;
      tmp_t_11_1_0 = tmp_term_11;
      tmp_term_11 = ia_get_sort_0_0.instance.invoke(context, tmp_t_11_0_0);
      if(tmp_term_11 != null) {
      if(tmp_term_11.getTermType() == IStrategoTerm.STRING) {
      if("OptionsClause".equals(((IStrategoString)tmp_term_11).stringValue()))
      {
        tmp_fs_11_0_0 = tmp_t_11_1_0;
        tmp_t_11_0_1 = trans.constCons568;
        tmp_term_11 = tmp_fs_11_0_0;
        pgql_lang_get_leading_ws_0_0_fragment_12_lifted11 tmp_cs_11 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted11();
        tmp_cs_11.index1748 = tmp_index_11_0_0;
        tmp_cs_11.ws171 = tmp_ws_11_0_0;
        tmp_term_11 = with_1_1.instance.invoke(context, tmp_term_11, tmp_cs_11, tmp_t_11_0_1);
        if(tmp_term_11 != null) {
       if(tmp_ws_11_0_0.value != null)
        {
         term = tmp_ws_11_0_0.value;
         break matched;
       }
       }
       }
       }
       }
       }
       }
       }
       }
       }

       // Last alternative: a VertexTables application with sort VertexTables; if it fails too,
       // control reaches the fallback below.
       IStrategoTerm tmp_term_12 = tmp_term_0;
       IStrategoTerm tmp_t_12_0_0 = null;
       TermReference tmp_index_12_0_0 = new TermReference();
       TermReference tmp_ws_12_0_0 = new TermReference();
       IStrategoTerm tmp_t_12_1_0 = null;
       IStrategoTerm tmp_fs_12_0_0 = null;
       IStrategoTerm tmp_t_12_0_1 = null;

       alt12: {
       if(tmp_term_12.getTermType() == IStrategoTerm.TUPLE) {
       if(tmp_term_12.getSubtermCount() == 2) {
       IStrategoTerm node12 = tmp_term_12.getSubterm(0);
       tmp_t_12_0_0 = node12;
       if(node12.getTermType() == IStrategoTerm.APPL) {
       if(Main._consVertexTables_1 == ((IStrategoAppl)node12).getConstructor()) {
       if(tmp_index_12_0_0.value == null)
        tmp_index_12_0_0.value = tmp_term_12.getSubterm(1);
      else if(tmp_index_12_0_0.value != tmp_term_12.getSubterm(1) && !tmp_index_12_0_0.value.match(tmp_term_12.getSubterm(1)))
        break alt12;
      tmp_t_12_1_0 = tmp_term_12;
      tmp_term_12 = ia_get_sort_0_0.instance.invoke(context, tmp_t_12_0_0);
      if(tmp_term_12 != null) {
      if(tmp_term_12.getTermType() == IStrategoTerm.STRING) {
      if("VertexTables".equals(((IStrategoString)tmp_term_12).stringValue()))
      {
        tmp_fs_12_0_0 = tmp_t_12_1_0;
        tmp_t_12_0_1 = trans.constCons568;
        tmp_term_12 = tmp_fs_12_0_0;
        pgql_lang_get_leading_ws_0_0_fragment_12_lifted12 tmp_cs_12 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted12();
        tmp_cs_12.index1749 = tmp_index_12_0_0;
        tmp_cs_12.ws172 = tmp_ws_12_0_0;
        // Calls with_1_1 with lifted12; an unbound ws here means none of the thirteen alternatives
        // produced a result.
        tmp_term_12 = with_1_1.instance.invoke(context, tmp_term_12, tmp_cs_12, tmp_t_12_0_1);
        if(tmp_term_12 != null) {
       if(tmp_ws_12_0_0.value != null)
        {
         term = tmp_ws_12_0_0.value;
         break matched;
       }
       }
       }
       }
       }
       }
       }
       }
       }
       }

      // No alternative matched: defer to the next fragment
      IStrategoTerm tmp_term_13 = tmp_term_0;
      // Passes the saved original tuple, never the intermediate sort strings or tuples from the
      // alternatives, so the fallback sees exactly what this strategy received.
      tmp_term_13 = pgql_lang_get_leading_ws_0_0_fragment_11.instance.invoke(context, tmp_term_13);
      // A null from the fallback means every route failed, so the trace entry is popped with
      // popOnFailure before null is returned.
      if(tmp_term_13 == null) {
        context.popOnFailure();
        return null;
      }
      // Storing the fallback's result in term lets the shared success exit below return it
      // unchanged.
      term = tmp_term_13;
    }
    // Reached either by a break out of matched or after a successful fallback; both paths pop the
    // trace entry pushed on entry.
    context.popOnSuccess();
    return term;
  }
}
