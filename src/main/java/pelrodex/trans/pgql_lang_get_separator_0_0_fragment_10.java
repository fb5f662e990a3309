/*
 * Looks up a separator term for a two-element tuple whose first element is a syntax node and whose
 * second is an index, by trying fourteen constructor-specific alternatives in a fixed order before
 * falling back to pgql_lang_get_separator_0_0_fragment_9. Each alternative checks the node's
 * constructor, asks ia_get_sort_0_0 for the node's sort and requires one sort name. It then runs
 * its own lifted strategy through with_1_1, with trans.constCons566 as the second argument. The
 * lifted strategy shares two TermReference objects with invoke, one bound to the index and one
 * left for the separator. The alternative succeeds only if the separator reference ends up bound,
 * and every step overwrites the working term, so each alternative starts by restoring the original
 * input.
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
 * A Strategy whose invoke takes one term and returns the found separator, or null for failure; it
 * takes no extra strategy or term arguments.
 */
public class pgql_lang_get_separator_0_0_fragment_10 extends Strategy 
{ 
   /**
    * Shared instance used by callers; invoke keeps all of its working state in local variables
    * rather than in fields.
    */
   public static pgql_lang_get_separator_0_0_fragment_10 instance = new pgql_lang_get_separator_0_0_fragment_10();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Pushes this strategy's name on the context's trace stack; it is popped by popOnSuccess at
      // the end or by popOnFailure when the fallback fails, so both exits stay balanced with this
      // push.
      context.push("pgql_lang_get_separator_0_0_fragment_10");
      // Each alternative matches a (node, index) tuple by constructor and sort; the first that
      // yields a separator wins, otherwise fragment_9 is tried.
      IStrategoTerm labelAndPropertiesInput = term;
IStrategoTerm labelAndProperties = null;
// Fresh references for this alternative: the index is bound below from the tuple, and the
// separator stays null unless the lifted strategy binds it, which is the success signal checked
// after with_1_1.
TermReference labelAndPropertiesIndex = new TermReference();
TermReference labelAndPropertiesSeparator = new TermReference();
IStrategoTerm labelAndPropertiesWhere = null;
IStrategoTerm labelAndPropertiesWithArg = null;
// label_0 encloses every alternative and the fallback; a break label_0 carries a found separator
// straight to popOnSuccess, while a break to a to_label block only abandons that one alternative.
label_0: { 
to_label_0: { 
// Only a tuple of exactly two elements can match; any other term skips the whole block and moves
// on to the next alternative with the input restored.
if (((term.getTermType() == IStrategoTerm.TUPLE)? term.getSubtermCount()==2: false)) { 
labelAndProperties = term.getSubterm(0);
// The first element must be a LabelAndProperties application, compared by constructor identity
// with the constructor held in Main.
if (!(labelAndProperties.getTermType() == IStrategoTerm.APPL && Main._consLabelAndProperties_2 == ((IStrategoAppl)labelAndProperties).getConstructor()))
  {
break to_label_0;
}
// The second tuple element is taken as the index and bound into the reference that the lifted
// strategy will read.
if (labelAndPropertiesIndex.value == null)
{
   labelAndPropertiesIndex.value = term.getSubterm(1);
}
else if (labelAndPropertiesIndex.value != term.getSubterm(1) && !labelAndPropertiesIndex.value.match(term.getSubterm(1)))  {
break to_label_0;
}
// The tuple is saved here because the sort lookup below replaces term with a string.
labelAndPropertiesWhere = term;
// Sort lookup runs on the node alone, not on the tuple; a null result means the lookup failed and
// this alternative is abandoned.
term = ia_get_sort_0_0.instance.invoke(context, labelAndProperties);
if(term == null)
{
break to_label_0;
}
{ 
// The sort must be exactly the string LabelAndProperties; a non-string result or any other name
// falls through to the next alternative.
if(!(term.getTermType() == IStrategoTerm.STRING && "LabelAndProperties".equals(((IStrategoString)term).stringValue())))
  {
break to_label_0;
}
IStrategoTerm whereTerm = labelAndPropertiesWhere;
// The same constant term trans.constCons566 is passed as the second argument of with_1_1 in every
// alternative.
labelAndPropertiesWithArg = trans.constCons566;
// Puts the saved tuple back as the input of with_1_1, so the lifted strategy sees node and index
// rather than the sort string.
term = whereTerm;
// Each alternative has its own lifted strategy class; it is given this alternative's index and
// separator references, so whatever it binds into the separator is visible here after the call.
pgql_lang_get_separator_0_0_fragment_10_lifted0 fragment_lifted0 = new pgql_lang_get_separator_0_0_fragment_10_lifted0();
fragment_lifted0.index573 = labelAndPropertiesIndex;
fragment_lifted0.separator187 = labelAndPropertiesSeparator;
// with_1_1 runs the lifted strategy on the whole saved tuple; a null result signals failure and
// sends control to the next alternative.
term = with_1_1.instance.invoke(context, term, fragment_lifted0, labelAndPropertiesWithArg);
if(term == null)
{
break to_label_0;
}
// A non-null result from with_1_1 is not enough: the separator must also have been bound,
// otherwise the alternative still counts as failed.
if(labelAndPropertiesSeparator.value == null)
  {
break to_label_0;
}
// The bound separator, not the term returned by with_1_1, becomes the result of this strategy.
term = labelAndPropertiesSeparator.value;
break label_0;
}
}
}
// Restores the original input, since a failed attempt may have left term holding the sort string
// or a with_1_1 result; each later alternative is preceded by the same restore.
term = labelAndPropertiesInput;
IStrategoTerm labelClauseInput = term;
IStrategoTerm labelClause = null;
TermReference labelClauseIndex = new TermReference();
TermReference labelClauseSeparator = new TermReference();
IStrategoTerm labelClauseWhere = null;
IStrategoTerm labelClauseWithArg = null;
to_label_1: { 
if (((term.getTermType() == IStrategoTerm.TUPLE)? term.getSubtermCount()==2: false)) { 
labelClause = term.getSubterm(0);
// Example: for the tuple (LabelClause(x), 3) the first alternative breaks at its constructor check
// and term is restored, so this check passes; 3 is bound as the index, the sort must be
// LabelClause, and the separator bound by the lifted strategy is returned.
if (!(labelClause.getTermType() == IStrategoTerm.APPL && Main._consLabelClause_1 == ((IStrategoAppl)labelClause).getConstructor()))
  {
break to_label_1;
}
if (labelClauseIndex.value == null)
{
   labelClauseIndex.value = term.getSubterm(1);
}
else if (labelClauseIndex.value != term.getSubterm(1) && !labelClauseIndex.value.match(term.getSubterm(1)))  {
break to_label_1;
}
labelClauseWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, labelClause);
if(term == null)
{
break to_label_1;
}
{ 
if(!(term.getTermType() == IStrategoTerm.STRING && "LabelClause".equals(((IStrategoString)term).stringValue())))
  {
break to_label_1;
}
IStrategoTerm whereTerm = labelClauseWhere;
labelClauseWithArg = trans.constCons566;
term = whereTerm;
// The lifted strategy here gets this alternative's own new references, so no binding carries over
// from the failed first attempt.
pgql_lang_get_separator_0_0_fragment_10_lifted1 fragment_lifted1 = new pgql_lang_get_separator_0_0_fragment_10_lifted1();
fragment_lifted1.index574 = labelClauseIndex;
fragment_lifted1.separator188 = labelClauseSeparator;
term = with_1_1.instance.invoke(context, term, fragment_lifted1, labelClauseWithArg);
if(term == null)
{
break to_label_1;
}
if(labelClauseSeparator.value == null)
  {
break to_label_1;
}
term = labelClauseSeparator.value;
// Leaves the whole chain with the LabelClause separator; no later alternative and no fallback is
// tried.
break label_0;
}
}
}
// Back to the original input before testing PropertyExpressions.
term = labelClauseInput;
IStrategoTerm propertyExpressionsInput = term;
IStrategoTerm propertyExpressions = null;
TermReference propertyExpressionsIndex = new TermReference();
TermReference propertyExpressionsSeparator = new TermReference();
IStrategoTerm propertyExpressionsWhere = null;
IStrategoTerm propertyExpressionsWithArg = null;
to_label_2: { 
if (((term.getTermType() == IStrategoTerm.TUPLE)? term.getSubtermCount()==2: false)) { 
propertyExpressions = term.getSubterm(0);
// PropertyExpressions, NoProperties and PropertiesAreAllColumns are tried in that order and all
// require the sort PropertiesClause; they differ only in constructor and lifted strategy.
if (!(propertyExpressions.getTermType() == IStrategoTerm.APPL && Main._consPropertyExpressions_1 == ((IStrategoAppl)propertyExpressions).getConstructor()))
  {
break to_label_2;
}
if (propertyExpressionsIndex.value == null)
{
   propertyExpressionsIndex.value = term.getSubterm(1);
}
else if (propertyExpressionsIndex.value != term.getSubterm(1) && !propertyExpressionsIndex.value.match(term.getSubterm(1)))  {
break to_label_2;
}
propertyExpressionsWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, propertyExpressions);
if(term == null)
{
break to_label_2;
}
{ 
// Unlike the first two alternatives, the required sort name differs from the constructor name.
if(!(term.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)term).stringValue())))
  {
break to_label_2;
}
IStrategoTerm whereTerm = propertyExpressionsWhere;
propertyExpressionsWithArg = trans.constCons566;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_10_lifted2 fragment_lifted2 = new pgql_lang_get_separator_0_0_fragment_10_lifted2();
fragment_lifted2.index575 = propertyExpressionsIndex;
fragment_lifted2.separator189 = propertyExpressionsSeparator;
term = with_1_1.instance.invoke(context, term, fragment_lifted2, propertyExpressionsWithArg);
if(term == null)
{
break to_label_2;
}
if(propertyExpressionsSeparator.value == null)
  {
break to_label_2;
}
term = propertyExpressionsSeparator.value;
break label_0;
}
}
}
term = propertyExpressionsInput;
IStrategoTerm noPropertiesInput = term;
IStrategoTerm noProperties = null;
TermReference noPropertiesIndex = new TermReference();
TermReference noPropertiesSeparator = new TermReference();
IStrategoTerm noPropertiesWhere = null;
IStrategoTerm noPropertiesWithArg = null;
to_label_3: { 
if (((term.getTermType() == IStrategoTerm.TUPLE)? term.getSubtermCount()==2: false)) { 
noProperties = term.getSubterm(0);
// Second of the three alternatives that share the PropertiesClause sort.
if (!(noProperties.getTermType() == IStrategoTerm.APPL && Main._consNoProperties_0 == ((IStrategoAppl)noProperties).getConstructor()))
  {
break to_label_3;
}
if (noPropertiesIndex.value == null)
{
   noPropertiesIndex.value = term.getSubterm(1);
}
else if (noPropertiesIndex.value != term.getSubterm(1) && !noPropertiesIndex.value.match(term.getSubterm(1)))  {
break to_label_3;
}
noPropertiesWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, noProperties);
if(term == null)
{
break to_label_3;
}
{ 
if(!(term.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)term).stringValue())))
  {
break to_label_3;
}
IStrategoTerm whereTerm = noPropertiesWhere;
noPropertiesWithArg = trans.constCons566;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_10_lifted3 fragment_lifted3 = new pgql_lang_get_separator_0_0_fragment_10_lifted3();
fragment_lifted3.index576 = noPropertiesIndex;
fragment_lifted3.separator190 = noPropertiesSeparator;
term = with_1_1.instance.invoke(context, term, fragment_lifted3, noPropertiesWithArg);
if(term == null)
{
break to_label_3;
}
if(noPropertiesSeparator.value == null)
  {
break to_label_3;
}
term = noPropertiesSeparator.value;
break label_0;
}
}
}
term = noPropertiesInput;
IStrategoTerm allColumnsInput = term;
IStrategoTerm allColumns = null;
TermReference allColumnsIndex = new TermReference();
TermReference allColumnsSeparator = new TermReference();
IStrategoTerm allColumnsWhere = null;
IStrategoTerm allColumnsWithArg = null;
to_label_4: { 
if (((term.getTermType() == IStrategoTerm.TUPLE)? term.getSubtermCount()==2: false)) { 
allColumns = term.getSubterm(0);
// Third alternative with the PropertiesClause sort, matching the PropertiesAreAllColumns
// constructor.
if (!(allColumns.getTermType() == IStrategoTerm.APPL && Main._consPropertiesAreAllColumns_2 == ((IStrategoAppl)allColumns).getConstructor()))
  {
break to_label_4;
}
if (allColumnsIndex.value == null)
{
   allColumnsIndex.value = term.getSubterm(1);
}
else if (allColumnsIndex.value != term.getSubterm(1) && !allColumnsIndex.value.match(term.getSubterm(1)))  {
break to_label_4;
}
allColumnsWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, allColumns);
if(term == null)
{
break to_label_4;
}
{ 
if(!(term.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)term).stringValue())))
  {
break to_label_4;
}
IStrategoTerm whereTerm = allColumnsWhere;
allColumnsWithArg = trans.constCons566;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_10_lifted4 fragment_lifted4 = new pgql_lang_get_separator_0_0_fragment_10_lifted4();
fragment_lifted4.index577 = allColumnsIndex;
fragment_lifted4.separator191 = allColumnsSeparator;
term = with_1_1.instance.invoke(context, term, fragment_lifted4, allColumnsWithArg);
if(term == null)
{
break to_label_4;
}
if(allColumnsSeparator.value == null)
  {
break to_label_4;
}
term = allColumnsSeparator.value;
break label_0;
}
}
}
// The failed PropertiesAreAllColumns attempt may have changed term, so the input is restored
// again.
term = allColumnsInput;
IStrategoTerm areKeyWordInput = term;
IStrategoTerm areKeyWord = null;
TermReference areKeyWordIndex = new TermReference();
TermReference areKeyWordSeparator = new TermReference();
IStrategoTerm areKeyWordWhere = null;
IStrategoTerm areKeyWordWithArg = null;
to_label_5: { 
if (((term.getTermType() == IStrategoTerm.TUPLE)? term.getSubtermCount()==2: false)) { 
areKeyWord = term.getSubterm(0);
// AreKeyWord node; its required sort below is also AreKeyWord.
if (!(areKeyWord.getTermType() == IStrategoTerm.APPL && Main._consAreKeyWord_0 == ((IStrategoAppl)areKeyWord).getConstructor()))
  {
break to_label_5;
}
if (areKeyWordIndex.value == null)
{
   areKeyWordIndex.value = term.getSubterm(1);
}
else if (areKeyWordIndex.value != term.getSubterm(1) && !areKeyWordIndex.value.match(term.getSubterm(1)))  {
break to_label_5;
}
areKeyWordWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, areKeyWord);
if(term == null)
{
break to_label_5;
}
{ 
if(!(term.getTermType() == IStrategoTerm.STRING && "AreKeyWord".equals(((IStrategoString)term).stringValue())))
  {
break to_label_5;
}
IStrategoTerm whereTerm = areKeyWordWhere;
areKeyWordWithArg = trans.constCons566;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_10_lifted5 fragment_lifted5 = new pgql_lang_get_separator_0_0_fragment_10_lifted5();
fragment_lifted5.index578 = areKeyWordIndex;
fragment_lifted5.separator192 = areKeyWordSeparator;
term = with_1_1.instance.invoke(context, term, fragment_lifted5, areKeyWordWithArg);
if(term == null)
{
break to_label_5;
}
if(areKeyWordSeparator.value == null)
  {
break to_label_5;
}
term = areKeyWordSeparator.value;
break label_0;
}
}
}
term = areKeyWordInput;
IStrategoTerm exceptInput = term;
IStrategoTerm except = null;
TermReference exceptIndex = new TermReference();
TermReference exceptSeparator = new TermReference();
IStrategoTerm exceptWhere = null;
IStrategoTerm exceptWithArg = null;
to_label_6: { 
if (((term.getTermType() == IStrategoTerm.TUPLE)? term.getSubtermCount()==2: false)) { 
except = term.getSubterm(0);
// The Except constructor is paired with the sort ExceptColumns, so constructor and sort names
// differ here.
if (!(except.getTermType() == IStrategoTerm.APPL && Main._consExcept_1 == ((IStrategoAppl)except).getConstructor()))
  {
break to_label_6;
}
if (exceptIndex.value == null)
{
   exceptIndex.value = term.getSubterm(1);
}
else if (exceptIndex.value != term.getSubterm(1) && !exceptIndex.value.match(term.getSubterm(1)))  {
break to_label_6;
}
exceptWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, except);
if(term == null)
{
break to_label_6;
}
{ 
if(!(term.getTermType() == IStrategoTerm.STRING && "ExceptColumns".equals(((IStrategoString)term).stringValue())))
  {
break to_label_6;
}
IStrategoTerm whereTerm = exceptWhere;
exceptWithArg = trans.constCons566;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_10_lifted6 fragment_lifted6 = new pgql_lang_get_separator_0_0_fragment_10_lifted6();
fragment_lifted6.index579 = exceptIndex;
fragment_lifted6.separator193 = exceptSeparator;
term = with_1_1.instance.invoke(context, term, fragment_lifted6, exceptWithArg);
if(term == null)
{
break to_label_6;
}
if(exceptSeparator.value == null)
  {
break to_label_6;
}
term = exceptSeparator.value;
break label_0;
}
}
}
term = exceptInput;
IStrategoTerm keyClauseInput = term;
IStrategoTerm keyClause = null;
TermReference keyClauseIndex = new TermReference();
TermReference keyClauseSeparator = new TermReference();
IStrategoTerm keyClauseWhere = null;
IStrategoTerm keyClauseWithArg = null;
to_label_7: { 
if (((term.getTermType() == IStrategoTerm.TUPLE)? term.getSubtermCount()==2: false)) { 
keyClause = term.getSubterm(0);
// KeyClause node; the sort must be KeyClause as well.
if (!(keyClause.getTermType() == IStrategoTerm.APPL && Main._consKeyClause_1 == ((IStrategoAppl)keyClause).getConstructor()))
  {
break to_label_7;
}
if (keyClauseIndex.value == null)
{
   keyClauseIndex.value = term.getSubterm(1);
}
else if (keyClauseIndex.value != term.getSubterm(1) && !keyClauseIndex.value.match(term.getSubterm(1)))  {
break to_label_7;
}
keyClauseWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, keyClause);
if(term == null)
{
break to_label_7;
}
{ 
if(!(term.getTermType() == IStrategoTerm.STRING && "KeyClause".equals(((IStrategoString)term).stringValue())))
  {
break to_label_7;
}
IStrategoTerm whereTerm = keyClauseWhere;
keyClauseWithArg = trans.constCons566;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_10_lifted7 fragment_lifted7 = new pgql_lang_get_separator_0_0_fragment_10_lifted7();
fragment_lifted7.index580 = keyClauseIndex;
fragment_lifted7.separator195 = keyClauseSeparator;
term = with_1_1.instance.invoke(context, term, fragment_lifted7, keyClauseWithArg);
if(term == null)
{
break to_label_7;
}
if(keyClauseSeparator.value == null)
  {
break to_label_7;
}
term = keyClauseSeparator.value;
break label_0;
}
}
}
term = keyClauseInput;
IStrategoTerm columnListInput = term;
IStrategoTerm columnList = null;
TermReference columnListIndex = new TermReference();
TermReference columnListSeparator = new TermReference();
IStrategoTerm columnListWhere = null;
IStrategoTerm columnListWithArg = null;
to_label_8: { 
if (((term.getTermType() == IStrategoTerm.TUPLE)? term.getSubtermCount()==2: false)) { 
columnList = term.getSubterm(0);
// ReferencedColumnList node; its lifted strategy receives the columnList references.
if (!(columnList.getTermType() == IStrategoTerm.APPL && Main._consReferencedColumnList_1 == ((IStrategoAppl)columnList).getConstructor()))
  {
break to_label_8;
}
if (columnListIndex.value == null)
{
   columnListIndex.value = term.getSubterm(1);
}
else if (columnListIndex.value != term.getSubterm(1) && !columnListIndex.value.match(term.getSubterm(1)))  {
break to_label_8;
}
columnListWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, columnList);
if(term == null)
{
break to_label_8;
}
{ 
if(!(term.getTermType() == IStrategoTerm.STRING && "ReferencedColumnList".equals(((IStrategoString)term).stringValue())))
  {
break to_label_8;
}
IStrategoTerm whereTerm = columnListWhere;
columnListWithArg = trans.constCons566;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_10_lifted8 fragment_lifted8 = new pgql_lang_get_separator_0_0_fragment_10_lifted8();
fragment_lifted8.index581 = columnListIndex;
fragment_lifted8.separator197 = columnListSeparator;
term = with_1_1.instance.invoke(context, term, fragment_lifted8, columnListWithArg);
if(term == null)
{
break to_label_8;
}
if(columnListSeparator.value == null)
  {
break to_label_8;
}
term = columnListSeparator.value;
break label_0;
}
}
}
term = columnListInput;
IStrategoTerm dropGraphInput = term;
IStrategoTerm dropGraph = null;
TermReference dropGraphIndex = new TermReference();
TermReference dropGraphSeparator = new TermReference();
IStrategoTerm dropGraphWhere = null;
IStrategoTerm dropGraphWithArg = null;
to_label_9: { 
if (((term.getTermType() == IStrategoTerm.TUPLE)? term.getSubtermCount()==2: false)) { 
dropGraph = term.getSubterm(0);
// DropPropertyGraph node, the one alternative whose required sort is Statement rather than a name
// tied to its node.
if (!(dropGraph.getTermType() == IStrategoTerm.APPL && Main._consDropPropertyGraph_1 == ((IStrategoAppl)dropGraph).getConstructor()))
  {
break to_label_9;
}
if (dropGraphIndex.value == null)
{
   dropGraphIndex.value = term.getSubterm(1);
}
else if (dropGraphIndex.value != term.getSubterm(1) && !dropGraphIndex.value.match(term.getSubterm(1)))  {
break to_label_9;
}
dropGraphWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, dropGraph);
if(term == null)
{
break to_label_9;
}
{ 
// Any node of this constructor whose sort lookup gives another name falls through to the
// BaseGraphs test.
if(!(term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())))
  {
break to_label_9;
}
IStrategoTerm whereTerm = dropGraphWhere;
dropGraphWithArg = trans.constCons566;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_10_lifted9 fragment_lifted9 = new pgql_lang_get_separator_0_0_fragment_10_lifted9();
fragment_lifted9.index582 = dropGraphIndex;
fragment_lifted9.separator198 = dropGraphSeparator;
term = with_1_1.instance.invoke(context, term, fragment_lifted9, dropGraphWithArg);
if(term == null)
{
break to_label_9;
}
if(dropGraphSeparator.value == null)
  {
break to_label_9;
}
term = dropGraphSeparator.value;
break label_0;
}
}
}
term = dropGraphInput;
IStrategoTerm baseGraphsInput = term;
IStrategoTerm baseGraphs = null;
TermReference baseGraphsIndex = new TermReference();
TermReference baseGraphsSeparator = new TermReference();
IStrategoTerm baseGraphsWhere = null;
IStrategoTerm baseGraphsWithArg = null;
to_label_10: { 
if (((term.getTermType() == IStrategoTerm.TUPLE)? term.getSubtermCount()==2: false)) { 
baseGraphs = term.getSubterm(0);
// BaseGraphs and BaseGraph are separate constructors, each paired with its own sort name of the
// same spelling.
if (!(baseGraphs.getTermType() == IStrategoTerm.APPL && Main._consBaseGraphs_1 == ((IStrategoAppl)baseGraphs).getConstructor()))
  {
break to_label_10;
}
if (baseGraphsIndex.value == null)
{
   baseGraphsIndex.value = term.getSubterm(1);
}
else if (baseGraphsIndex.value != term.getSubterm(1) && !baseGraphsIndex.value.match(term.getSubterm(1)))  {
break to_label_10;
}
baseGraphsWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, baseGraphs);
if(term == null)
{
break to_label_10;
}
{ 
if(!(term.getTermType() == IStrategoTerm.STRING && "BaseGraphs".equals(((IStrategoString)term).stringValue())))
  {
break to_label_10;
}
IStrategoTerm whereTerm = baseGraphsWhere;
baseGraphsWithArg = trans.constCons566;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_10_lifted10 fragment_lifted10 = new pgql_lang_get_separator_0_0_fragment_10_lifted10();
fragment_lifted10.index583 = baseGraphsIndex;
fragment_lifted10.separator199 = baseGraphsSeparator;
term = with_1_1.instance.invoke(context, term, fragment_lifted10, baseGraphsWithArg);
if(term == null)
{
break to_label_10;
}
if(baseGraphsSeparator.value == null)
  {
break to_label_10;
}
term = baseGraphsSeparator.value;
break label_0;
}
}
}
term = baseGraphsInput;
IStrategoTerm baseGraphInput = term;
IStrategoTerm baseGraph = null;
TermReference baseGraphIndex = new TermReference();
TermReference baseGraphSeparator = new TermReference();
IStrategoTerm baseGraphWhere = null;
IStrategoTerm baseGraphWithArg = null;
to_label_11: { 
if (((term.getTermType() == IStrategoTerm.TUPLE)? term.getSubtermCount()==2: false)) { 
baseGraph = term.getSubterm(0);
// BaseGraph node; the sort must be BaseGraph, not BaseGraphs.
if (!(baseGraph.getTermType() == IStrategoTerm.APPL && Main._consBaseGraph_2 == ((IStrategoAppl)baseGraph).getConstructor()))
  {
break to_label_11;
}
if (baseGraphIndex.value == null)
{
   baseGraphIndex.value = term.getSubterm(1);
}
else if (baseGraphIndex.value != term.getSubterm(1) && !baseGraphIndex.value.match(term.getSubterm(1)))  {
break to_label_11;
}
baseGraphWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, baseGraph);
if(term == null)
{
break to_label_11;
}
{ 
if(!(term.getTermType() == IStrategoTerm.STRING && "BaseGraph".equals(((IStrategoString)term).stringValue())))
  {
break to_label_11;
}
IStrategoTerm whereTerm = baseGraphWhere;
baseGraphWithArg = trans.constCons566;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_10_lifted11 fragment_lifted11 = new pgql_lang_get_separator_0_0_fragment_10_lifted11();
fragment_lifted11.index584 = baseGraphIndex;
fragment_lifted11.separator200 = baseGraphSeparator;
term = with_1_1.instance.invoke(context, term, fragment_lifted11, baseGraphWithArg);
if(term == null)
{
break to_label_11;
}
if(baseGraphSeparator.value == null)
  {
break to_label_11;
}
term = baseGraphSeparator.value;
break label_0;
}
}
}
term = baseGraphInput;
IStrategoTerm elementTablesInput = term;
IStrategoTerm elementTables = null;
TermReference elementTablesIndex = new TermReference();
TermReference elementTablesSeparator = new TermReference();
IStrategoTerm elementTablesWhere = null;
IStrategoTerm elementTablesWithArg = null;
to_label_12: { 
if (((term.getTermType() == IStrategoTerm.TUPLE)? term.getSubtermCount()==2: false)) { 
elementTables = term.getSubterm(0);
// ElementTables node, whose required sort is ElementTablesClause.
if (!(elementTables.getTermType() == IStrategoTerm.APPL && Main._consElementTables_1 == ((IStrategoAppl)elementTables).getConstructor()))
  {
break to_label_12;
}
if (elementTablesIndex.value == null)
{
   elementTablesIndex.value = term.getSubterm(1);
}
else if (elementTablesIndex.value != term.getSubterm(1) && !elementTablesIndex.value.match(term.getSubterm(1)))  {
break to_label_12;
}
elementTablesWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, elementTables);
if(term == null)
{
break to_label_12;
}
{ 
if(!(term.getTermType() == IStrategoTerm.STRING && "ElementTablesClause".equals(((IStrategoString)term).stringValue())))
  {
break to_label_12;
}
IStrategoTerm whereTerm = elementTablesWhere;
elementTablesWithArg = trans.constCons566;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_10_lifted12 fragment_lifted12 = new pgql_lang_get_separator_0_0_fragment_10_lifted12();
fragment_lifted12.index585 = elementTablesIndex;
fragment_lifted12.separator201 = elementTablesSeparator;
term = with_1_1.instance.invoke(context, term, fragment_lifted12, elementTablesWithArg);
if(term == null)
{
break to_label_12;
}
if(elementTablesSeparator.value == null)
  {
break to_label_12;
}
term = elementTablesSeparator.value;
break label_0;
}
}
}
term = elementTablesInput;
IStrategoTerm elementTableInput = term;
IStrategoTerm elementTable = null;
TermReference elementTableIndex = new TermReference();
TermReference elementTableSeparator = new TermReference();
IStrategoTerm elementTableWhere = null;
IStrategoTerm elementTableWithArg = null;
to_label_13: { 
if (((term.getTermType() == IStrategoTerm.TUPLE)? term.getSubtermCount()==2: false)) { 
elementTable = term.getSubterm(0);
// BaseElementTable node, the last alternative tried before the fallback.
if (!(elementTable.getTermType() == IStrategoTerm.APPL && Main._consBaseElementTable_2 == ((IStrategoAppl)elementTable).getConstructor()))
  {
break to_label_13;
}
if (elementTableIndex.value == null)
{
   elementTableIndex.value = term.getSubterm(1);
}
else if (elementTableIndex.value != term.getSubterm(1) && !elementTableIndex.value.match(term.getSubterm(1)))  {
break to_label_13;
}
elementTableWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, elementTable);
if(term == null)
{
break to_label_13;
}
{ 
if(!(term.getTermType() == IStrategoTerm.STRING && "BaseElementTable".equals(((IStrategoString)term).stringValue())))
  {
break to_label_13;
}
IStrategoTerm whereTerm = elementTableWhere;
elementTableWithArg = trans.constCons566;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_10_lifted13 fragment_lifted13 = new pgql_lang_get_separator_0_0_fragment_10_lifted13();
fragment_lifted13.index586 = elementTableIndex;
fragment_lifted13.separator202 = elementTableSeparator;
term = with_1_1.instance.invoke(context, term, fragment_lifted13, elementTableWithArg);
if(term == null)
{
break to_label_13;
}
if(elementTableSeparator.value == null)
  {
break to_label_13;
}
term = elementTableSeparator.value;
break label_0;
}
}
}
// Last restore, so the fallback sees exactly the input this strategy received.
term = elementTableInput;
// When no alternative produced a separator, the result of pgql_lang_get_separator_0_0_fragment_9
// on the input becomes the result, including for inputs that are not two-element tuples.
term = pgql_lang_get_separator_0_0_fragment_9.instance.invoke(context, term);
if(term == null)
{
  // A fallback failure is this strategy's failure: the trace entry is popped as failed and null
  // goes back to the caller.
  context.popOnFailure();
  return null;
}
}
// Reached by every break label_0 and by a successful fallback; term then holds either a bound
// separator or the fallback's result.
context.popOnSuccess();
return term;
   }
}
